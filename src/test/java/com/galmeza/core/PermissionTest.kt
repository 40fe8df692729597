/*
 * Follows the path from the intro's notice dialog through CPermissionActivity to Dexter's prompt,
 * then answers the prompt both ways. answerPrompt keeps the intro and the intent that started the
 * permission screen in fields, so a test can later hand a result back to the intro or to the
 * permission screen. On grant, the permission screen must finish with RESULT_OK and the intro must
 * go on to sign-in. On denial, the rationale notice must lead to the app-details settings screen,
 * and coming back from it must start the prompt again.
 */
package com.galmeza.core

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import com.galmeza.core.Activity.Intro.CIntroActivity
import com.galmeza.core.Activity.Permission.CPermissionActivity
import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The permission screen reached from the intro's notice: granting goes on, denial offers the settings. */
class PermissionTest : CEntryTest() {

    private lateinit var intro: CIntroActivity
    private lateinit var permissionIntent: Intent

    /** From the intro's notice to the system prompt; answers it with a_bGrant and returns the permission screen. */
    private fun answerPrompt(a_bGrant: Boolean): CPermissionActivity {
        intro = Robolectric.buildActivity(CIntroActivity::class.java).setup().get()
        // Confirming the intro's notice is what starts the permission screen.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_notice_confirm_button).performClick()
        permissionIntent = started(CPermissionActivity::class.java)
        val pActivity = Robolectric.buildActivity(CPermissionActivity::class.java, permissionIntent).setup().get()
        pActivity.getBinding().permissionConfirmButton.performClick()
        // The prompt is Dexter's own activity, built from the intent the permission screen
        // started, so its request can be read and answered directly.
        val pPrompt = Robolectric.buildActivity(DexterActivity::class.java, started(DexterActivity::class.java)).setup().get()
        val pRequest = shadowOf(pPrompt).lastRequestedPermission
        // containsAll, so the request may hold further permissions without failing the check.
        assertTrue(pRequest.requestedPermissions.toList().containsAll(listOf(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES)))
        // Granting is also recorded on the application's shadow, so later permission checks see
        // the permissions as held and not just the result array.
        if (a_bGrant) shadowOf(app).grantPermissions(*pRequest.requestedPermissions)
        val nResult = if (a_bGrant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every permission in the request gets the same answer, an IntArray sized to the request
        // and filled with nResult.
        pPrompt.onRequestPermissionsResult(pRequest.requestCode, pRequest.requestedPermissions, IntArray(pRequest.requestedPermissions.size) { nResult })
        return pActivity
    }

    @Test
    fun grantingLetsTheIntroGoOn() {
        val pActivity = answerPrompt(true)
        waitUntil("the permission screen to close") { pActivity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pActivity).resultCode)
        // Passes the permission screen's OK back to the intro, which must then start sign-in.
        shadowOf(intro).receiveResult(permissionIntent, Activity.RESULT_OK, null)
        started(CSignInActivity::class.java)
    }

    @Test
    fun denialOffersTheSettings() {
        val pActivity = answerPrompt(false)
        waitUntil("the settings notice") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_notice_message_text_view)
            ?.text == app.getString(com.galmeza.toolkit.R.string.permission_rationale_message) }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_notice_confirm_button).performClick()
        var pSettings: Intent? = null
        // also stores every started intent in pSettings before its action is checked, so once the
        // wait ends pSettings holds the settings intent.
        waitUntil("the app settings") { shadowOf(app).nextStartedActivity?.also { pSettings = it }?.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        // back from the settings screen, which always answers cancelled, the permissions are asked for again
        shadowOf(pActivity).receiveResult(pSettings, Activity.RESULT_CANCELED, null)
        // started only has to find a new Dexter launch.
        started(DexterActivity::class.java)
    }
}
