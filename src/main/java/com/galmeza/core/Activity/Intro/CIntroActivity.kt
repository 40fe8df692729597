package com.galmeza.core.Activity.Intro

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.galmeza.core.Activity.Intro.Temp.CIntroTempConnect
import com.galmeza.core.Activity.Intro.Temp.CIntroTempData
import com.galmeza.core.Activity.Intro.Temp.CIntroTempDialog
import com.galmeza.core.Activity.Intro.Temp.CIntroTempFirebaseToken
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Permission.CPermissionActivity
import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.Service.Location.CLocationService
import com.galmeza.core.Ulit.Result.CResultPermission
import com.galmeza.core.databinding.ActivityIntroBinding

/**
 * 인트로 페이지 클래스
 */
class CIntroActivity: CAppActivity() {
    companion object {
        /**
         * 권한 안내 코드
         */
        const val NOTICE_PERMISSION = 0x01

        /**
         * 서비스 연결 에러
         */
        const val NOTICE_SERVER_ERROR = 0x02
    }

    /**
     * Binding Instance
     */
    private var introBinding: ActivityIntroBinding? = null

    /**
     * Intro Connect Template 클래스
     */
    val tempConnect : CIntroTempConnect by lazy { CIntroTempConnect(this) }
    /**
     * Intro Data Template 클래스
     */
    val tempData : CIntroTempData by lazy { CIntroTempData(this) }
    /**
     * Intro Firebase Token Template 클래스
     */
    val tempFirebaseToken : CIntroTempFirebaseToken by lazy { CIntroTempFirebaseToken(this) }
    /**
     * Intro Dialog Template 클래스
     */
    val tempDialog : CIntroTempDialog by lazy { CIntroTempDialog (this) }

    /**
     * 권한 설정 페이지 결과를 받는 ActivityResultLauncher
     */
    private val launcher : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Permission screen result: only RESULT_OK reruns create, which checks permissions again;
        // any other result closes the intro.
        if (it.resultCode == Activity.RESULT_OK) {
            create()
        } else {
            finish()
        }
    }

    /**
     * onStart 이벤트
     */
    override fun onStart() {
        super.onStart()

        // The location service runs only while the intro is visible, so latitude and longitude for
        // sign-in come from it in that window.
        val nIntent = Intent (this, CLocationService::class.java)
        startService(nIntent)
    }

    /**
     * onStop 이벤트
     */
    override fun onStop() {
        super.onStop()

        val nIntent = Intent (this, CLocationService::class.java)
        // Stopped on every onStop, including when another activity is opened over the intro.
        stopService(nIntent)
    }

    /**
     * Binding Instance 생성 이벤트
     * @return  Binding Instance
     */
    override fun getBinding(): ActivityIntroBinding {
        // Inflates once and caches, so repeated calls return the same binding until onDestroy
        // clears it.
        return introBinding ?: ActivityIntroBinding.inflate(layoutInflater).also {
            introBinding = it
        }
    }

    /**
     * Intro 생성 이벤트
     */
    override fun create() {
        // Without every permission, no server request is sent; the dialog path leads to the
        // permission screen or finishes the activity.
        if (! CResultPermission.isAllPermission(this)) {
            tempDialog.showPermissionSetting ()
        } else {
            /**
             * App 버전 요청
             */
            tempConnect.requestVersion()
            /**
             * Firebase 토큰 확인
             */
            tempFirebaseToken.requestFirebaseTokenCheck()
        }
    }

    /**
     * 권한 동의 화면 표시 이벤트
     */
    fun showPermission () {
        val nIntent = Intent(this, CPermissionActivity::class.java)
        launcher.launch(nIntent)
    }

    /**
     * 회원가입 페이지 표시 이벤트
     */
    fun showSignInEvent() {
        startActivity(Intent(this, CSignInActivity::class.java))
        // Finishes the intro so back does not return to it from the sign-in page.
        delayFinish()
    }

    /**
     * 메인 페이지 표시 이벤트
     */
    fun showMain() {
        startActivity(Intent(this, CMainActivity::class.java))
    }

    /**
     * onDestroy 이벤트
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cleared before the templates are released so no stale binding outlives the activity.
        introBinding = null
        tempConnect.release()
        tempDialog.release()
        tempFirebaseToken.release()
    }

    /**
     * 뒤로가기 버튼 동작
     * @return  뒤로가기 버튼 동작
     */
    override fun isDoubleBackKey(): Boolean {
        return true
    }
}
