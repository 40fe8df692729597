/*
 * Routes the sign-in screen's three button taps. Login either shows the empty-input dialog or
 * starts the sign-in request, and the sign-up and forgotten-password buttons each open their
 * screen on the activity. CSignInTempView registers this object as the listener for all three.
 */
package com.galmeza.core.Activity.SignIn.Temp

import android.view.View
import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.galmeza.toolkit.Ulit.Result.CResultText

class CSignInTempEvent(a_pActivity: CSignInActivity) : CSignInTemp(a_pActivity), View.OnClickListener {
    /**
     * Buttons are matched by identity against the binding's views.
     */
    override fun onClick(a_pClickView: View) {
        if (a_pClickView === activity.binding.signInLoginButton) {
            // The request goes out only when neither field is blank; one blank field is enough to
            // show the dialog instead.
            if (CResultText.isBlankText(tempView.loginID) || CResultText.isBlankText(tempView.password)) {
                tempDialog.showUserInfoIsEmpty()
            } else {
                tempConnect.requestSignIn()
            }
        } else if (a_pClickView === activity.binding.signInSignUpButton) {
            activity.showSignUp()
        } else if (a_pClickView === activity.binding.signInForgetPasswordButton) {
            activity.showForgetPassword()
        }
    }
}
