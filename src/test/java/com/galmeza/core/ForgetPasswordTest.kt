/*
 * Tests password reset through its screens. verify goes from sign-in to the reset screen and fills
 * in the login id and phone number. It sends the code, confirms the code
 * PhoneAuthProvider.getLastSentCode() returns, then submits. A known id gets the change-password
 * dialog, whose confirm finishes the screen with a success toast, and the new password then signs
 * in. An unknown id ends with a toast.
 */
package com.galmeza.core

import android.widget.EditText
import com.galmeza.core.Activity.ForgetPassword.CForgetPasswordActivity
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Password reset: login id and phone verification, then the new password. */
class ForgetPasswordTest : CEntryTest() {

    /** Opens the screen from sign-in, enters the id and phone number and verifies the phone. */
    private fun verify(a_sLoginID: String): CForgetPasswordActivity {
        val pSignIn = Robolectric.buildActivity(CSignInActivity::class.java).setup().get()
        pSignIn.binding.signInForgetPasswordButton.performClick()
        val pActivity = Robolectric.buildActivity(CForgetPasswordActivity::class.java, started(CForgetPasswordActivity::class.java)).setup().get()
        with(pActivity.getBinding()) {
            forgetPasswordLoginIdEditText.setText(a_sLoginID)
            forgetPasswordCertifiedSenderEditText.setText("01012345678")
            forgetPasswordCertifiedSenderButton.performClick()
            // The send button is disabled once the code has gone out, which marks when the code
            // can be read.
            waitUntil("the code") { !forgetPasswordCertifiedSenderButton.isEnabled }
            forgetPasswordCertifiedConfirmEditText.setText(PhoneAuthProvider.getLastSentCode())
            forgetPasswordCertifiedConfirmButton.performClick()
            // Likewise, the confirm button is disabled once the code is accepted.
            waitUntil("the verification") { !forgetPasswordCertifiedConfirmButton.isEnabled }
            forgetPasswordConfirmButton.performClick()
        }
        return pActivity
    }

    @Test
    fun aNewPasswordSignsIn() {
        val sLoginID = newLoginID()
        makeUser(sLoginID, "민지", "FEMALE")
        val pActivity = verify(sLoginID)
        // The dialog comes after the server's check of the id, so the test waits for it.
        waitUntil("the change password dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val pDialog = ShadowDialog.getLatestDialog()
        pDialog.findViewById<EditText>(R.id.dialog_change_password_edit_text).setText("newpass12")
        pDialog.findViewById<android.view.View>(R.id.dialog_change_password_confirm_button).performClick()
        // The screen finishing marks the change as done; the toast is read only after that.
        waitUntil("the change") { pActivity.isFinishing }
        assertEquals("성공적으로 변경이 완료 되었습니다.", ShadowToast.getTextOfLatestToast())
        signIn(sLoginID, "newpass12")
        started(CMainActivity::class.java)
    }

    @Test
    fun anUnknownIdIsRefused() {
        verify(newLoginID())
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "유저 정보가 없습니다." }
    }
}
