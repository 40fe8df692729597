/*
 * Handles the recovery screen's widgets. It registers itself as click listener for three buttons,
 * reads the three text fields on demand and sets their enabled state. Button state doubles as
 * verification state. A disabled sender button means a code was sent, a disabled confirm button
 * means the code was accepted, and both together count as certified. The final button needs a
 * valid login ID and that certified state before it asks the connect helper for the account
 * lookup.
 */
package com.galmeza.core.Activity.ForgetPassword.Temp

import android.view.View
import com.galmeza.core.Activity.ForgetPassword.CForgetPasswordActivity
import com.galmeza.toolkit.Ulit.Result.CResultText

class CForgetPasswordTempView (a_pActivity : CForgetPasswordActivity)
    : CForgetPasswordTemp(a_pActivity)
    , View.OnClickListener
{
    // Must run after the binding exists; the activity calls it from create().
    fun create() {
        createButtonEvent()
    }

    override fun release() {}

    //버튼
    private fun createButtonEvent() {
        //버튼
        activity.getBinding().run {
            forgetPasswordCertifiedSenderButton.setOnClickListener   (this@CForgetPasswordTempView)
            forgetPasswordCertifiedConfirmButton.setOnClickListener  (this@CForgetPasswordTempView)
            forgetPasswordConfirmButton.setOnClickListener           (this@CForgetPasswordTempView)
        }
    }

    //아이디 추출
    val loginIDText get()
    = activity
        .getBinding()
        .forgetPasswordLoginIdEditText
        .text
        .toString()

    //휴대폰 번호 추출
    val phoneNumberText get()
    = activity
        .getBinding()
        .forgetPasswordCertifiedSenderEditText
        .text
        .toString()

    //인증번호 추출
    val certifiedCodeText get()
    = activity
        .getBinding()
        .forgetPasswordCertifiedConfirmEditText
        .text
        .toString()

    //인증 번호 전송 결과
    fun setCertifiedSender(
        a_bStatus: Boolean
    ) = activity.getBinding().run {
        // Passing true disables the sender button and phone field, which is what later reads as
        // "code sent"; false re-enables them so a new code can be requested.
        forgetPasswordCertifiedSenderButton.text        = if (a_bStatus) "전송" else "인증"
        forgetPasswordCertifiedSenderButton.isEnabled   = !a_bStatus
        forgetPasswordCertifiedSenderEditText.isEnabled = !a_bStatus
    }

    //인증 결과
    fun setCertifiedConfirm(a_bStatus: Boolean) = activity.getBinding().run {
        // Passing true disables the confirm button and code field, which later reads as "code
        // accepted".
        forgetPasswordCertifiedConfirmButton.text       = if (a_bStatus) "완료" else "확인"
        forgetPasswordCertifiedConfirmButton.isEnabled  = !a_bStatus
        forgetPasswordCertifiedConfirmEditText.isEnabled= !a_bStatus
    }

    //아이디 형식
    private val isLoginIDRegex get(): Boolean {
        return if (CResultText.isBlankText(loginIDText)) {
            showToastMessage("가입 할 아이디를 입력하세요.")
            false
        } else {
            if (!CResultText.isLoginIDRegex(loginIDText)) {
                showToastMessage("아이디 조건이 맞지 않습니다.")
                false
            } else {
                true
            }
        }
    }

    //휴대폰 인증 전송 여부 체크
    private val isCertifiedSender
    get() = !activity.getBinding().forgetPasswordCertifiedSenderButton.isEnabled

    //휴대폰 인증 확인 체크
    private val isCertifiedConfirm
    get() = !activity.getBinding().forgetPasswordCertifiedConfirmButton.isEnabled

    //휴대폰 인증 체크
    val isCertified get() = (isCertifiedSender && isCertifiedConfirm)

    //버튼
    override fun onClick(a_pClickView: View?) {
        // The clicked view is compared with each bound button; any other view falls through and
        // does nothing.
        when(a_pClickView) {
            activity.getBinding().forgetPasswordCertifiedSenderButton -> {
                // A blank phone number stops here without calling Firebase, so the sender controls
                // stay enabled.
                if(CResultText.isBlankText(phoneNumberText)) {
                    showToastMessage("휴대폰 번호 입력하세요.")
                } else {
                    tempFirebaseAuth.requestPhoneAuth()
                }
            }
            activity.getBinding().forgetPasswordCertifiedConfirmButton -> {
                // Confirming a code is refused until the sender button has been disabled by a sent
                // code.
                if (!isCertifiedSender) {
                    showToastMessage("인증번호를 받으셔야 합니다.")
                } else if (CResultText.isBlankText(certifiedCodeText)) {
                    showToastMessage("인증번호를 입력하세요.")
                } else {
                    tempFirebaseAuth.requestSignInCredential()
                }
            }
            activity.getBinding().forgetPasswordConfirmButton -> {
                // A failed ID check already showed its toast inside isLoginIDRegex, so nothing
                // more is shown here.
                if (isLoginIDRegex) {
                    // Both verification steps must be done; for example, a sent but unconfirmed
                    // code leaves the confirm button enabled, so the lookup is refused.
                    if(!isCertified) {
                        showToastMessage("휴대폰 인증을 받지 못했습니다.")
                    } else {
                        tempConnect.requestPasswordFind()
                    }
                }
            }
        }
    }
}
