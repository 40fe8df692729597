/*
 * Drives phone verification for sign-up. The view calls requestPhoneAuth and then
 * requestSignInCredential, and the listener callbacks answer by disabling the view's send or
 * confirm button, which later counts as that step being done.
 */
package com.galmeza.core.Activity.SignUp.Temp

import com.galmeza.core.Activity.SignUp.CSignUpActivity
import com.galmeza.core.Service.FirebaseAuth.CFirebaseAuth
import com.galmeza.core.Service.FirebaseAuth.IFirebaseAuthListener

class CSignUpTempFirebaseAuth(a_pActivity: CSignUpActivity) : CSignUpTemp(a_pActivity), IFirebaseAuthListener {
    /**
     * Built on first read, so a read after release builds a new CFirebaseAuth.
     */
    private var firebaseAuth: CFirebaseAuth<CSignUpActivity>? = null
        get() {
            if (field == null) {
                field = CFirebaseAuth(activity, this)
            }
            return field
        }

    private val instance: CFirebaseAuth<CSignUpActivity>
        get() = firebaseAuth!!

    fun requestPhoneAuth() {
        instance.requestPhoneAuth(tempView.phoneNumber)
    }

    fun requestSignInCredential() {
        instance.requestSignInCredential(tempView.certifiedCode)
    }

    override fun onCodeSent() {
        activity.tempView.setCertifiedSender(true)
    }

    /**
     * Does nothing once isCertified passes. Otherwise it drops the verification ID and re-enables
     * sending so a new code can be requested.
     */
    override fun onCodeTimeOut() {
        if (activity.tempView.isCertified().not()) {
            instance.verificationID = null
            activity.tempView.setCertifiedSender(false)
            showToastMessage("시간 초가 되었습니다.")
        }
    }

    override fun onComplete() {
        activity.tempView.setCertifiedConfirm(true)
    }

    override fun release() {
        super.release()
        firebaseAuth = null
    }
}
