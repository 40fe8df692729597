package com.galmeza.toolkit.Access

import android.Manifest
import android.os.Build

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.galmeza.toolkit.Activity.CBaseActivity

/**
 *  <b>설명 :</b><br>
 *  <br>  => 절차 : 액티비티에서 요청한 권한의 사용 동의를 팝업화면에서 진행한다.
 *  <br>  => 처리 : 권한의 사용동의 요청 후 액티비티에서 필요한 작업을 수행한다.
 */
class CPermission<T : CBaseActivity> constructor(
    a_pActivity: T,
    a_pListener: IPermissionListener
) : MultiplePermissionsListener {

    /** <b><i>activity</i></b>*/
    private val activity = a_pActivity

    /** <b><i>listener</i></b>*/
    private val listener = a_pListener

    /************************************************************************
     * override method
     ***********************************************************************/
    /**
     *  <b><i>동시 요청 권한의 체크 결과 처리 함수</i></b>
     *  @param a_pReport : 권한 결과
     */
    override fun onPermissionsChecked(a_pReport: MultiplePermissionsReport?) {
        // A null report delivers no callbacks at all; otherwise both listener methods run, granted
        // first, even when one list is empty.
        a_pReport?.run {
            listener.onPermissionGrants(grantedPermissionResponses)
            listener.onPermissionDenies(deniedPermissionResponses)
        }
    }

    /**
     *  <b><i>요청 권한 동의를 위한 팝업 처리 함수</i></b>
     *  @param a_pPermissions : 요청 권한 목록
     *  @param a_pToken       : 권한 요청 토큰
     */
    override fun onPermissionRationaleShouldBeShown(
        a_pPermissions: MutableList<PermissionRequest>?,
        a_pToken: PermissionToken?
    ) {
        // The rationale step is skipped and the system dialog is requested again directly, so no
        // explanation UI is shown before re-asking.
        a_pToken?.continuePermissionRequest()
    }

    /************************************************************************
     * public method
     ***********************************************************************/
    /**
     *  <b><i>동시 권한 요청 함수 – 필요 권한의 동시 요청을 수행한다.</i></b><br>
     *  <pre>
     *   => 절차 : 필요한 권한을 요청한다.
     *   => 처리 : 일반 권한, 단일 권한을 동시 요청할 수 있다.
     *  </pre>
     *
     *  @param a_pPermissions : 요청한 권한 목록
     */
    fun requestMultiplePermissionState(a_pPermissions: HashSet<String>) {
        // isPermissionLevel always returns true, so this check never blocks a request.
        if (isPermissionLevel()) {
            when {
                // Above API 28 the write-storage permission is dropped from the caller's set
                // before the request; the set passed in is modified in place.
                Build.VERSION.SDK_INT > Build.VERSION_CODES.P -> {
                    a_pPermissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    Dexter.withContext(activity).withPermissions(a_pPermissions).withListener(this).check()
                }
                else                                          -> Dexter.withContext(activity).withPermissions(a_pPermissions).withListener(this).check()
            }
        }
    }

    /**
     *  <b><i>공지 수신 관련 알림 권한 요청을 한다.</i></b>
     */
    fun requestNotifications() {
        // Requests notification permission alone; the result still arrives through
        // onPermissionsChecked and the same listener.
        Dexter.withContext(activity).withPermissions(Manifest.permission.POST_NOTIFICATIONS).withListener(this).check()
    }

    /**
     *  <b><i>계정 정보 관련 접근 권한 요청을 한다.</i></b>
     */
    fun requestGetAccounts() {
        Dexter.withContext(activity).withPermissions(Manifest.permission.GET_ACCOUNTS).withListener(this).check()
    }

    /************************************************************************
     * private method
     ***********************************************************************/
    /**
     *  <b><i>동적 권한 사용 가능 여부 판단 함수</i></b><br>
     *  <pre>
     *   => 처리 : 항상 동적 권한을 사용하도록 true를 리턴한다.
     *  </pre>
     *
     *  @return : true
     */
    private fun isPermissionLevel() = true
}
