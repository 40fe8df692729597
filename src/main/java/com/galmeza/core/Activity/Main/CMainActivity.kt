/*
 * Runs the main screen. It lazily builds four helper objects that each receive this activity, sets
 * them up in create() and releases three of them in onDestroy. While the activity is visible,
 * between onStart and onStop, it runs the location service and listens for local
 * "MESSAGING_RELOAD" broadcasts through the receiver helper. The user edit, story edit and shop
 * screens open through result launchers. On RESULT_OK each one refreshes the profile, the story
 * list or the points. The view binding is inflated once, cached, and dropped in onDestroy.
 */
package com.galmeza.core.Activity.Main

import android.content.Intent
import android.content.IntentFilter

import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.galmeza.core.Activity.Main.Temp.CMainTempEvent
import com.galmeza.core.Activity.Main.Temp.CMainTempReceiver
import com.galmeza.core.Activity.Main.Temp.CMainTempView
import com.galmeza.core.Activity.Main.Temp.CMainTempViewPager
import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.galmeza.core.Activity.Story.Edit.CStoryEditActivity
import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.Service.Location.CLocationService
import com.galmeza.core.databinding.ActivityMainBinding

class CMainActivity : CAppActivity()
{
    companion object
    {
        val KEY_PUSH_URL_DATA: String = "URL_DATA"
        val INTENT_TYPE: String = "MAIN"
    }

    /**
     * Nullable so onDestroy can drop the inflated views; getBinding fills it on demand.
     */
    private var mainBinding: ActivityMainBinding? = null

    /**
     * Each helper is built only on its first access and keeps a reference to this activity.
     */
    val tempEvent: CMainTempEvent by lazy { CMainTempEvent(this) }
    val tempReceiver: CMainTempReceiver by lazy { CMainTempReceiver(this) }
    val tempView: CMainTempView by lazy { CMainTempView(this) }
    val tempViewPager: CMainTempViewPager by lazy { CMainTempViewPager(this) }

    /**
     * The first call inflates and caches the binding, and later calls return the same instance.
     * After onDestroy sets it to null, the next call inflates a new one.
     */
    override fun getBinding(): ActivityMainBinding
    {
        if (mainBinding == null)
        {
            mainBinding = ActivityMainBinding.inflate(layoutInflater)
        }

        return mainBinding!!
    }

    override fun isDoubleBackKey(): Boolean
    {
        return true
    }

    override fun create()
    {
        // Setup order: the receiver helper first, then the views and view pager, and the
        // notification request last.
        tempReceiver.requestReceiver()
        tempView.create()
        tempViewPager.create()
        tempEvent.requestNotification()
    }

    override fun onStart()
    {
        // Runs on every return to the foreground, so the points shown stay current. The service
        // start and receiver registration here are undone in onStop, which keeps both active only
        // while the screen is visible.
        super.onStart()

        // 최신 내 포인트를 갱신해줌
        getBinding().mainSettingView.tempView.reloadPoint()

        // 서비스 위치추적기 시작해주기
        startService(Intent(this@CMainActivity, CLocationService::class.java))

        // broadcast start
        LocalBroadcastManager.getInstance(this).registerReceiver(tempReceiver.getInstance(), IntentFilter("MESSAGING_RELOAD"))
    }

    override fun onStop()
    {
        // Mirrors onStart exactly, so each registration made there is removed once here.
        super.onStop()

        // 서비스 위치추적기 종료해주기
        stopService(Intent(this@CMainActivity, CLocationService::class.java))

        // broadcast end
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tempReceiver.getInstance())
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    // 유저 정보수정 지연객체로 생성해주기
    private val userEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        // Only a successful result reloads the profile. A cancelled edit leaves the settings view
        // as it was.
        if (it.resultCode == RESULT_OK)
        {
            getBinding().mainSettingView.tempView.reloadProfile()
        }
    }
    fun showUserEdit()
    {
        val intent = Intent(this@CMainActivity, CUserEditActivity::class.java)
        // Sends EDIT as true, while showStoryEdit sends false for the same key.
        intent.putExtra("EDIT", true)
        userEditLauncher.launch(intent)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    // 스토리 수정 지연객체로 생성해주기
    private val storyEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == RESULT_OK)
        {
            // The story list is refreshed through the view pager helper rather than through the
            // binding directly.
            tempViewPager.reloadStoryEvent()
        }
    }
    fun showStoryEdit()
    {
        val intent = Intent(this@CMainActivity, CStoryEditActivity::class.java)
        intent.putExtra("EDIT", false)
        storyEditLauncher.launch(intent)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    // 상점 진입후 상점결과 지연객체로 생성해주기
    private val shopsLauncher = registerForActivityResult((ActivityResultContracts.StartActivityForResult()))
    {
        if (it.resultCode == RESULT_OK)
        {
            // Reloads points the same way onStart does, so a purchase shows at once without
            // leaving the screen.
            getBinding().mainSettingView.tempView.reloadPoint()
        }
    }
    fun showShops()
    {
        shopsLauncher.launch(Intent(this@CMainActivity, CShopsActivity::class.java))
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun logout()
    {
        // Clears the stored user before scheduling this activity to close, then opens sign-in.
        userStore.logout()
        delayFinish()
        startActivity(Intent(this@CMainActivity, CSignInActivity::class.java))
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onDestroy()
    {
        super.onDestroy()

        // Dropping the binding lets the inflated views be collected, and any later getBinding call
        // inflates afresh.
        mainBinding = null

        tempReceiver.release()
        tempView.release()
        tempViewPager.release()
    }
}
