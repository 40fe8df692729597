/*
 * Runs the sign-up form. It registers one click listener for every button and dispatches by view
 * identity, validates the ID and password, drives phone verification through the Firebase helper
 * and submits through the connect helper. Button state doubles as stored state: a disabled send or
 * confirm button means that verification step is done, and each policy row's selected flag is its
 * consent. Final submission needs a valid ID and password, phone certification, then all three
 * policy consents, in that order.
 */
package com.galmeza.core.Activity.SignUp.Temp

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.galmeza.core.Activity.SignUp.CSignUpActivity
import com.galmeza.core.R
import com.galmeza.toolkit.Ulit.Result.CResultText

class CSignUpTempView(a_pActivity: CSignUpActivity) : CSignUpTemp(a_pActivity), View.OnClickListener {
    override fun release() {}
    fun create() {
        createButtonEvent()
    }

    /**
     * Must run before any tap is handled. Every button routes to onClick below, so a new button
     * needs both a line here and a branch there.
     */
    private fun createButtonEvent() {
        activity.binding.signUpCertifiedSenderButton.setOnClickListener(this)
        activity.binding.signUpCertifiedConfirmButton.setOnClickListener(this)
        activity.binding.signUpPolicyAllCheckButton.setOnClickListener(this)
        activity.binding.signUpPolicyServiceButton.setOnClickListener(this)
        activity.binding.signUpPolicyServiceInfoButton.setOnClickListener(this)
        activity.binding.signUpPolicyPrivateButton.setOnClickListener(this)
        activity.binding.signUpPolicyPrivateInfoButton.setOnClickListener(this)
        activity.binding.signUpPolicyLocationButton.setOnClickListener(this)
        activity.binding.signUpPolicyLocationInfoButton.setOnClickListener(this)
        activity.binding.signUpConfirmButton.setOnClickListener(this)
    }

    /**
     * Each getter reads the current field text on every access, untrimmed, so callers always see
     * live input.
     */
    val loginID:String
        get() = (activity.binding.signUpLoginIdEditText.text.toString())
    val password:String
        get() = (activity.binding.signUpPasswordEditText.text.toString())
    val phoneNumber:String
        get() = (activity.binding.signUpCertifiedSenderEditText.text.toString())
    val certifiedCode:String
        get() = (activity.binding.signUpCertifiedConfirmEditText.text.toString())

    /**
     * Cache behind policyButtonList, filled on its first read.
     */
    private var termsButtonList: MutableList<LinearLayoutCompat>? = null

    /**
     * true marks a code as sent: the button and number field are disabled so the number can't
     * change, and isCertifiedSender then reads that state. false re-enables both for another
     * request.
     */
    fun setCertifiedSender(a_bStatus: Boolean) {
        activity.binding.signUpCertifiedSenderButton.text = (if (a_bStatus) "전송" else "인증")
        activity.binding.signUpCertifiedSenderButton.isEnabled = a_bStatus.not()
        activity.binding.signUpCertifiedSenderEditText.isEnabled = a_bStatus.not()
    }

    fun setCertifiedConfirm(a_bStatus: Boolean) {
        activity.binding.signUpCertifiedConfirmButton.text = (if (a_bStatus) "완료" else "확인")
        activity.binding.signUpCertifiedConfirmButton.isEnabled = a_bStatus.not()
        activity.binding.signUpCertifiedConfirmEditText.isEnabled = a_bStatus.not()
    }

    /**
     * Sets all three items and the all-check button together, so no reload is needed here.
     */
    private fun setPolicyAllConsent(a_bConsent: Boolean) {
        activity.binding.signUpPolicyServiceButton.isSelected = a_bConsent
        activity.binding.signUpPolicyPrivateButton.isSelected = a_bConsent
        activity.binding.signUpPolicyLocationButton.isSelected = a_bConsent
        activity.binding.signUpPolicyAllCheckButton.isSelected = a_bConsent
    }

    /**
     * Each single toggle recomputes the all-check button from the three items.
     */
    private fun setPolicyServiceConsent(a_bConsent: Boolean) {
        activity.binding.signUpPolicyServiceButton.isSelected = a_bConsent
        reloadPolicyConsent()
    }

    private fun setPolicyPrivateConsent(a_bConsent: Boolean) {
        activity.binding.signUpPolicyPrivateButton.isSelected = a_bConsent
        reloadPolicyConsent()
    }

    private fun setPolicyLocationConsent(a_bConsent: Boolean) {
        activity.binding.signUpPolicyLocationButton.isSelected = a_bConsent
        reloadPolicyConsent()
    }

    /**
     * Blank input is checked before the pattern, so only one toast appears; returns false on the
     * first failure.
     */
    private fun isLoginIDRegex(): Boolean {
        if (CResultText.isBlankText(loginID)) {
            showToastMessage("가입 할 아이디를 입력하세요.")
            return false
        } else if (CResultText.isLoginIDRegex(loginID).not()) {
            showToastMessage("아이디 조건이 맞지 않습니다.")
            return false
        }
        return true
    }

    private fun isPasswordRegex(): Boolean {
        if (CResultText.isBlankText(password)) {
            showToastMessage("비밀번호를 입력하세요.")
            return false
        } else if (CResultText.isPasswordRegex(password).not()) {
            showToastMessage("비밀번호 조건이 맞지 않습니다.")
            return false
        }
        return true
    }

    private val isPolicyServiceConsent: Boolean
        get() = activity.binding.signUpPolicyServiceButton.isSelected
    private val isPolicyPrivateConsent: Boolean
        get() = activity.binding.signUpPolicyPrivateButton.isSelected
    private val isPolicyLocationConsent: Boolean
        get() = activity.binding.signUpPolicyLocationButton.isSelected
    /**
     * Reads only the three items, never the all-check button's own flag. For example, service and
     * private on with location off gives false.
     */
    private val isPolicyAllConsent: Boolean
        get() = isPolicyServiceConsent &&
                isPolicyPrivateConsent &&
                isPolicyLocationConsent
    /**
     * Verification steps are tracked through the buttons' enabled state rather than separate
     * flags.
     */
    private val isCertifiedSender: Boolean
        get() = activity.binding.signUpCertifiedSenderButton.isEnabled.not()
    private val isCertifiedConfirm: Boolean
        get() = activity.binding.signUpCertifiedConfirmButton.isEnabled.not()

    /**
     * With phone_access on, both the send and confirm steps must be done. With it off, the phone
     * field is filled with a fixed number, which requestSignUp then sends, and the check always
     * passes.
     */
    fun isCertified(): Boolean {
        if (activity.resources.getBoolean(R.bool.phone_access)) {
            return isCertifiedSender && isCertifiedConfirm
        } else {
            // 전화번호 인증 생략
            activity.binding.signUpCertifiedSenderEditText.setText("01000000000")
        }

        return true
    }

    /**
     * bResult ends true only if every item is selected. For service on and private off, the loop
     * stops at private with false; an empty list would leave false.
     */
    private fun reloadPolicyConsent() {
        var bResult = false
        for (button in policyButtonList) {
            bResult = button.isSelected
            if (button.isSelected.not()) {
                break
            }
        }
        activity.binding.signUpPolicyAllCheckButton.isSelected = bResult
    }

    /**
     * Order is service, private, location; the list is built once from the binding and reused.
     */
    private val policyButtonList: List<LinearLayoutCompat>
        get() {
            if (termsButtonList == null) {
                termsButtonList = ArrayList()
                (termsButtonList as ArrayList<LinearLayoutCompat>).add(activity.binding.signUpPolicyServiceButton)
                (termsButtonList as ArrayList<LinearLayoutCompat>).add(activity.binding.signUpPolicyPrivateButton)
                (termsButtonList as ArrayList<LinearLayoutCompat>).add(activity.binding.signUpPolicyLocationButton)
            }
            return (termsButtonList) as ArrayList<LinearLayoutCompat>
        }

    override fun onClick(a_pClickView: View) {
        if (a_pClickView === activity.binding.signUpCertifiedSenderButton) {
            if (CResultText.isBlankText(phoneNumber)) {
                showToastMessage("휴대폰 번호 입력하세요.")
            } else {
                activity.tempFirebaseAuth.requestPhoneAuth()
            }
        } else if (a_pClickView === activity.binding.signUpCertifiedConfirmButton) {
            // Confirming requires a sent code first, meaning the send button was already disabled
            // by onCodeSent.
            if (isCertifiedSender.not()) {
                showToastMessage("인증번호를 받으셔야 합니다.")
            } else if (CResultText.isBlankText(certifiedCode)) {
                showToastMessage("인증번호를 입력하세요.")
            } else {
                activity.tempFirebaseAuth.requestSignInCredential()
            }
        } else if (a_pClickView === activity.binding.signUpPolicyAllCheckButton) {
            // Toggles against the three items: if all are on, every box clears; otherwise every
            // box, including all-check, is selected.
            setPolicyAllConsent(isPolicyAllConsent.not())
        } else if (a_pClickView === activity.binding.signUpPolicyServiceButton) {
            setPolicyServiceConsent(isPolicyServiceConsent.not())
        } else if (a_pClickView === activity.binding.signUpPolicyPrivateButton) {
            setPolicyPrivateConsent(isPolicyPrivateConsent.not())
        } else if (a_pClickView === activity.binding.signUpPolicyLocationButton) {
            setPolicyLocationConsent(isPolicyLocationConsent.not())
        } else if (a_pClickView === activity.binding.signUpPolicyServiceInfoButton ||
            a_pClickView === activity.binding.signUpPolicyPrivateInfoButton ||
            a_pClickView === activity.binding.signUpPolicyLocationInfoButton
        ) {
            activity.showPolicy()
        } else if (a_pClickView === activity.binding.signUpConfirmButton) {
            // Short-circuits, so a bad ID skips the password check and only one toast shows.
            if (isLoginIDRegex() == false || isPasswordRegex() == false) {
                return
            }

            // Checks run certification first, then consent, so the request only goes out once both
            // pass.
            if (isCertified().not()) {
                showToastMessage("휴대폰 인증을 받지 못했습니다.")
            } else if (isPolicyAllConsent.not()) {
                showToastMessage("모든 약관에 동의 하지 않았습니다.")
            } else {
                tempConnect.requestSignUp()
            }
        }
    }
}
