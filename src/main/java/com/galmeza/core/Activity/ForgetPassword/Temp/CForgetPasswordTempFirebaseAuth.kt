/*
 * Wraps CFirebaseAuth for phone verification; the phone number and code are read from the view
 * when each request is made. The auth callbacks drive the view state: a sent code locks the sender
 * controls, and completion locks the confirm controls. A timeout unlocks the sender controls
 * unless verification has already finished. release() drops the wrapper, and the next use builds a
 * fresh one.
 */
package com.galmeza.core.Activity.ForgetPassword.Temp

import com.galmeza.core.Activity.ForgetPassword.CForgetPasswordActivity
import com.galmeza.core.Service.FirebaseAuth.CFirebaseAuth
import com.galmeza.core.Service.FirebaseAuth.IFirebaseAuthListener

class CForgetPasswordTempFirebaseAuth (a_pActivity : CForgetPasswordActivity)
    : CForgetPasswordTemp(a_pActivity)
    , IFirebaseAuthListener
{
    //인증
    private var firebaseAuth : CFirebaseAuth<CForgetPasswordActivity>? = null
    // Creates the wrapper on first access with this helper as listener, and recreates it after
    // release() has set it to null.
    private val m_pFirebaseAuth : CFirebaseAuth<CForgetPasswordActivity> get() {
        if (firebaseAuth == null)
            firebaseAuth = CFirebaseAuth(
                a_pActivity = activity,
                a_pListener = this
            )

        return firebaseAuth!!
    }

    fun requestPhoneAuth()
    = m_pFirebaseAuth.requestPhoneAuth(
        a_pPhoneNumber = tempView.phoneNumberText
    )

    fun requestSignInCredential()
    = m_pFirebaseAuth.requestSignInCredential(
        a_pCode = tempView.certifiedCodeText
    )

    override fun onCodeSent()
    = tempView.setCertifiedSender(true)

    override fun onCodeTimeOut() {
        // Once both buttons are disabled the user counts as certified, so a late timeout leaves a
        // finished verification untouched.
        if (!tempView.isCertified) {
            // Otherwise the stored verification ID is cleared and the sender controls re-enabled,
            // so the user can request a new code.
            m_pFirebaseAuth.verificationID = null
            tempView.setCertifiedSender(false)
            showToastMessage("시간 초가 되었습니다.")
        }
    }

    override fun onComplete()
    = tempView.setCertifiedConfirm(true)

    override fun release() {
        super.release()
        firebaseAuth = null
    }
}
