/*
 * Gives the settings-screen tests a shared start. signInToMain prepares the device and the server
 * for a new user and runs the launcher screen until the main screen starts. open clicks an entry
 * of that screen, and next builds whichever activity the app starts in turn. next is where both
 * meet: it waits on Robolectric's record of started activities, so the click or launch must come
 * before it.
 */
package com.galmeza.core

import android.Manifest
import android.app.Activity
import android.provider.Settings
import android.view.View
import com.galmeza.core.Activity.Intro.CIntroActivity
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Ulit.Store.CUserStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Tests of the screens of the settings drawer: a new user (its own device id) is signed in through the app's
 * start (intro, then main), and each screen is opened from its drawer entry, as a user does.
 */
abstract class CSettingsMenuTest : CAppTest() {

    /** Runs the app from its launcher for a new user bound to this device; answers the main screen. */
    fun signInToMain(): CMainActivity {
        val pApp = RuntimeEnvironment.getApplication()
        // Granted up front so the intro does not stop at its permission notice, and the launcher
        // run can go on to the main screen.
        shadowOf(pApp).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.GET_ACCOUNTS)
        val sLoginID = newLoginID()
        // The device's ANDROID_ID becomes the new login id, which binds the user made below to
        // this device.
        Settings.Secure.putString(pApp.contentResolver, Settings.Secure.ANDROID_ID, sLoginID)
        val nUserID = makeUser(sLoginID, "회원$sLoginID".take(10), "MALE")
        post("signIn", mapOf("loginID" to sLoginID, "password" to "pass1234!", "firebaseToken" to "", "lat" to 0.0, "lon" to 0.0), sLoginID)
        // The store gets the server's user id before the launch, so the screens opened later act
        // for this user.
        CUserStore.getInstance().userID = nUserID
        Robolectric.buildActivity(CIntroActivity::class.java, pApp.packageManager.getLaunchIntentForPackage(pApp.packageName)).setup()
        return next(CMainActivity::class.java)
    }

    /** Taps a drawer entry of the main screen and answers the screen it opens. */
    fun <T : Activity> open(a_pMain: CMainActivity, a_nMenuID: Int, a_pClass: Class<T>): T {
        a_pMain.findViewById<View>(a_nMenuID).performClick()
        return next(a_pClass)
    }

    /** Waits until the app starts an activity of the class, and runs it. */
    fun <T : Activity> next(a_pClass: Class<T>): T {
        val pApp = shadowOf(RuntimeEnvironment.getApplication())
        // Peeks rather than takes, so the intent stays queued for nextStartedActivity on the next
        // line.
        waitUntil(a_pClass.simpleName) { pApp.peekNextStartedActivity()?.component?.className == a_pClass.name }
        return Robolectric.buildActivity(a_pClass, pApp.nextStartedActivity).setup().get()
    }
}
