package com.galmeza.core

import android.content.Intent
import com.galmeza.core.Activity.SignIn.CSignInActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps shared by the entry screens' tests (issue 5). */
abstract class CEntryTest : CAppTest() {
    /** Waits until the app starts an activity of the class (skipping others, such as the loading popup). */
    protected fun waitStarted(a_pClass: Class<*>): Intent {
        var pFound: Intent? = null
        waitUntil(a_pClass.simpleName) {
            while (pFound == null) {
                val pIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
                if (pIntent.component?.className == a_pClass.name) pFound = pIntent
            }
            pFound != null
        }
        return pFound!!
    }

    /** Signs in on the sign-in screen as a user does. */
    protected fun signIn(a_sLoginID: String, a_sPassword: String): CSignInActivity {
        val pActivity = Robolectric.buildActivity(CSignInActivity::class.java).setup().get()
        pActivity.binding.signInLoginIdEditText.setText(a_sLoginID)
        pActivity.binding.signInPasswordEditText.setText(a_sPassword)
        pActivity.binding.signInLoginButton.performClick()
        return pActivity
    }
}
