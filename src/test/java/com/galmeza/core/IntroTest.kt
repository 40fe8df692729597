/*
 * Tests the launcher entry. launch checks that the manifest's launcher intent names the intro
 * screen and builds the intro from it. Without permissions the intro shows the consent notice;
 * with them granted, it goes on to start sign-in.
 */
package com.galmeza.core

import android.Manifest
import android.app.Activity
import android.widget.TextView
import com.galmeza.core.Activity.Intro.CIntroActivity
import com.galmeza.core.Activity.SignIn.CSignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class IntroTest : CAppTest() {

    private fun launch(): Activity {
        val pApp = RuntimeEnvironment.getApplication()
        val pIntent = pApp.packageManager.getLaunchIntentForPackage(pApp.packageName)!!
        assertEquals(CIntroActivity::class.java.name, pIntent.component!!.className)
        return Robolectric.buildActivity(CIntroActivity::class.java, pIntent).setup().get()
    }

    @Test
    fun withoutPermissionsTheIntroAsksForThem() {
        launch()
        settle()
        // After settling, the latest dialog must be showing, and its message must contain the
        // consent text.
        val pDialog = ShadowDialog.getLatestDialog()
        assertTrue(pDialog.isShowing)
        val pMessage = pDialog.findViewById<TextView>(R.id.dialog_notice_message_text_view)
        assertTrue(pMessage.text.contains("권한 동의"))
    }

    @Test
    fun aFreshInstallGoesOnToSignIn() {
        val pApp = RuntimeEnvironment.getApplication()
        // Granting these four is enough for the intro to get past its notice.
        shadowOf(pApp).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES)
        launch()
        waitUntil("the sign-in screen") {
            shadowOf(pApp).peekNextStartedActivity()?.component?.className == CSignInActivity::class.java.name
        }
    }
}
