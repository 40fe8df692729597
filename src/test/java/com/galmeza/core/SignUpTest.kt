/*
 * Tests sign-up reached from CSignInActivity, with phone verification, the ID and password rules,
 * the linked terms screen, and a sign-up made by device alone through CSignUpConnect. openSignUp
 * keeps the sign-in activity and the sign-up intent in fields so a finished sign-up can be handed
 * back to sign-in. fill enters ID and password, sends the phone code, enters either the code last
 * sent by PhoneAuthProvider or a given one, ticks all terms and confirms. Server-side results are
 * read back through post.
 */
package com.galmeza.core

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.galmeza.core.Activity.Policy.CPolicyActivity
import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.galmeza.core.Activity.SignUp.CSignUpActivity
import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.core.Connect.SignUp.CSignUpConnect
import com.galmeza.core.Connect.SignUp.ISignUpListener
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Sign-up with its rules and phone verification, and the terms it links to. */
class SignUpTest : CEntryTest() {

    private lateinit var signIn: CSignInActivity
    private lateinit var signUpIntent: Intent

    private fun openSignUp(): CSignUpActivity {
        signIn = Robolectric.buildActivity(CSignInActivity::class.java).setup().get()
        signIn.binding.signInSignUpButton.performClick()
        signUpIntent = started(CSignUpActivity::class.java)
        return Robolectric.buildActivity(CSignUpActivity::class.java, signUpIntent).setup().get()
    }

    /** Fills the form, verifies the phone with the code a user reads from the SMS, agrees to all terms. */
    private fun fill(a_pActivity: CSignUpActivity, a_sLoginID: String, a_sPassword: String, a_sCode: String? = null) = with(a_pActivity.binding) {
        signUpLoginIdEditText.setText(a_sLoginID)
        signUpPasswordEditText.setText(a_sPassword)
        signUpCertifiedSenderEditText.setText("1012345678")
        signUpCertifiedSenderButton.performClick()
        // The send button turning disabled is taken as the sign that a code went out, so the code
        // is not read before then.
        waitUntil("the code") { !signUpCertifiedSenderButton.isEnabled }
        // A given a_sCode, such as the wrong "000000", takes the place of the code that was sent.
        signUpCertifiedConfirmEditText.setText(a_sCode ?: PhoneAuthProvider.getLastSentCode())
        signUpCertifiedConfirmButton.performClick()
        // Lets the verification answer arrive before the terms are ticked and the form confirmed.
        settle()
        signUpPolicyAllCheckButton.performClick()
        signUpConfirmButton.performClick()
    }

    @Test
    fun signUpThenSignsInToProfileCreation() {
        val pSignUp = openSignUp()
        fill(pSignUp, newLoginID(), "pass1234!")
        waitUntil("the sign-up") { pSignUp.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pSignUp).resultCode)
        // Hands the sign-up's OK back to sign-in, which then signs the new account in.
        shadowOf(signIn).receiveResult(signUpIntent, Activity.RESULT_OK, null)
        // Idles the main looper 600 ms so that sign-in can run and start its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The new account has no nickname yet, so signing in leads to profile creation.
        assertTrue(!started(CUserEditActivity::class.java).getBooleanExtra("EDIT", true))
    }

    @Test
    fun theIdAndPasswordRules() {
        val pSignUp = openSignUp()
        // "a_b" must fail the ID rule; the password is still empty here, so the ID check comes
        // first.
        pSignUp.binding.signUpLoginIdEditText.setText("a_b")
        pSignUp.binding.signUpConfirmButton.performClick()
        assertEquals("아이디 조건이 맞지 않습니다.", ShadowToast.getTextOfLatestToast())
        // "abcd12" passes the ID rule, so the next toast comes from the password "12345".
        pSignUp.binding.signUpLoginIdEditText.setText("abcd12")
        pSignUp.binding.signUpPasswordEditText.setText("12345")
        pSignUp.binding.signUpConfirmButton.performClick()
        assertEquals("비밀번호 조건이 맞지 않습니다.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongCodeIsRefused() {
        val pSignUp = openSignUp()
        fill(pSignUp, newLoginID(), "pass1234!", "000000")
        // showedToast looks at every toast shown, so the wrong-code message need not be the
        // latest; the latest is the missing-verification one from the confirm.
        assertTrue(ShadowToast.showedToast("입력한 인증번호가 잘못되었습니다."))
        assertEquals("휴대폰 인증을 받지 못했습니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(!pSignUp.isFinishing)
    }

    @Test
    fun aTakenIdIsRefused() {
        val sLoginID = newLoginID()
        // The ID is taken on the server before the form is filled, so the sign-up must be refused.
        makeUser(sLoginID, "민지", "FEMALE")
        val pSignUp = openSignUp()
        fill(pSignUp, sLoginID, "pass1234!")
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "해당 아이디는 가입되어 있습니다." }
        assertTrue(!pSignUp.isFinishing)
    }

    @Test
    fun theTermsShowTheThreeTexts() {
        val pSignUp = openSignUp()
        pSignUp.binding.signUpPolicyPrivateInfoButton.performClick()
        // The terms screen is built from the intent the private-info button started; the
        // controller is kept for the recreate below.
        val pController = Robolectric.buildActivity(CPolicyActivity::class.java, started(CPolicyActivity::class.java)).setup()
        var pPolicy = pController.get()
        val pResources = RuntimeEnvironment.getApplication().resources
        // Each raw text is read line by line and joined back with a newline after every line, the
        // last included, to match what a page shows.
        val pTexts = listOf(R.raw.terms_01, R.raw.terms_02, R.raw.terms_03).map { nID ->
            pResources.openRawResource(nID).bufferedReader().readLines().joinToString("") { "$it\n" }
        }
        // Pages are found by the "f" plus position tag, which ViewPager2's FragmentStateAdapter
        // gives its fragments; null until that page exists.
        val pShown = { nIndex: Int ->
            pPolicy.supportFragmentManager.findFragmentByTag("f$nIndex")?.view
                ?.findViewById<TextView>(R.id.fragment_policy_contents_text_view)?.text?.toString()
        }
        // All three pages must show their own text, page 0 terms_01 and so on.
        waitUntil("the three terms") { (0..2).all { pShown(it) == pTexts[it] } }
        assertEquals(listOf("서비스", "개인정보", "위치"), (0..2).map { pPolicy.getBinding().policyTabLayout.getTabAt(it)!!.text })
        // a turn of the device re-creates the screen and its pages
        pPolicy = pController.recreate().get()
        waitUntil("the three terms again") { (0..2).all { pShown(it) == pTexts[it] } }
    }

    @Test
    fun aDeviceSignUpGetsAPasswordOfItsOwn() {
        val sDeviceID = "device-${newLoginID()}"
        // The device ID is set before the request, and the test then signs in with this same value
        // as the login ID.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, sDeviceID)
        var nUserID = 0
        CSignUpConnect(object : ISignUpListener {
            override fun onSignUpSuccess(a_nResult: Int) { nUserID = a_nResult }
            override fun onSignUpFailure() {}
            override fun onSignUpExists() {}
        }).requestSignUp()
        // The listener sets nUserID only on success, so a failure or an existing account leaves
        // the wait running.
        waitUntil("the device sign-up") { nUserID > 0 }
        // Signs in with the device ID and the password 12341234; the check below requires that
        // this pair does not sign in.
        val pSignIn = post("signIn", mapOf("loginID" to sDeviceID, "password" to "12341234", "firebaseToken" to "", "lat" to 0.0, "lon" to 0.0))
        // Passes when the answer is not a JSON object, or is one without userID.
        assertFalse(pSignIn.isJsonObject && pSignIn.asJsonObject.has("userID"))
    }
}
