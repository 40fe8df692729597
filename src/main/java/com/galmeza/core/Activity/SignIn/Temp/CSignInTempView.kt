/*
 * Wires the sign-in buttons to tempEvent and gives read and write access to the login ID and
 * password fields in the activity's binding. create must run before any tap is handled, because
 * the listeners are set only there.
 */
package com.galmeza.core.Activity.SignIn.Temp

import com.galmeza.core.Activity.SignIn.CSignInActivity

class CSignInTempView(a_pActivity: CSignInActivity) : CSignInTemp(a_pActivity) {
    fun create() {
        createButtonEvent()
    }

    /**
     * The buttons are handled by tempEvent.
     */
    private fun createButtonEvent() {
        activity.binding.signInLoginButton.setOnClickListener(tempEvent)
        activity.binding.signInSignUpButton.setOnClickListener(tempEvent)
        activity.binding.signInForgetPasswordButton.setOnClickListener(tempEvent)
    }

    /**
     * Read from the edit text on every access, so it always holds what is typed at that moment.
     */
    val loginID: String
        get() = (activity.binding.signInLoginIdEditText.text.toString())
    val password: String
        get() = (activity.binding.signInPasswordEditText.text.toString())

    fun setLoginIDEditText(a_pLoginID: String) {
        activity.binding.signInLoginIdEditText.setText(a_pLoginID)
    }

    fun setPasswordEditText(a_pPassword: String) {
        activity.binding.signInPasswordEditText.setText(a_pPassword)
    }
}
