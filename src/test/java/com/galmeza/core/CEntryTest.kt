/*
 * Base class for the entry screens' tests. signIn builds the sign-in activity, types the login id
 * and password into its binding's fields and clicks the login button.
 */
package com.galmeza.core

import android.content.Intent
import com.galmeza.core.Activity.SignIn.CSignInActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps shared by the entry screens' tests. */
abstract class CEntryTest : CAppTest() {
    /** Signs in on the sign-in screen as a user does. */
    protected fun signIn(a_sLoginID: String, a_sPassword: String): CSignInActivity {
        val pActivity = Robolectric.buildActivity(CSignInActivity::class.java).setup().get()
        pActivity.binding.signInLoginIdEditText.setText(a_sLoginID)
        pActivity.binding.signInPasswordEditText.setText(a_sPassword)
        // Returns right after the click, so the caller waits for the server's answer itself.
        pActivity.binding.signInLoginButton.performClick()
        return pActivity
    }
}
