/*
 * Runs Firebase phone-number verification for an activity and reports progress through
 * IFirebaseAuthListener. requestPhoneAuth starts the SMS request with this object as the callback
 * receiver. onCodeSent stores the verification ID, which requestSignInCredential later pairs with
 * the code the user types. Both that path and instant verification sign in through Firebase, and
 * onComplete receives the result. Each request shows the loading popup, and the failure,
 * code-sent, timeout and completion callbacks hide it.
 */
package com.galmeza.core.Service.FirebaseAuth

import android.telephony.PhoneNumberUtils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.galmeza.toolkit.Activity.CBaseActivity
import com.galmeza.toolkit.Loading.CLoadingPopup
import com.galmeza.toolkit.Ulit.Result.CResultLog

import java.util.Locale
import java.util.concurrent.TimeUnit

/**************************************************************************************************
 * 휴대폰 인증 구현
 **************************************************************************************************/
class CFirebaseAuth<T : CBaseActivity>(a_pActivity: T, a_pListener: IFirebaseAuthListener) : PhoneAuthProvider.OnVerificationStateChangedCallbacks(), OnCompleteListener<AuthResult>
{
    val activity        :T  = a_pActivity
    val listener        : IFirebaseAuthListener = a_pListener
    /**
     * Filled only by onCodeSent, so requestSignInCredential must be called after the code has been
     * sent.
     */
    var verificationID  : String? = null

    // 핸드폰 번호 포멧 처리
    private fun getPhoneNumber(a_pPhoneNumber: String): String {
        return PhoneNumberUtils.formatNumber(a_pPhoneNumber, Locale.getDefault().country)
    }

    // 핸드폰 인증 요청
    fun requestPhoneAuth(a_pPhoneNumber :String)
    {
        // Stays visible until onCodeSent, onVerificationFailed, onCodeAutoRetrievalTimeOut or
        // onComplete stops it.
        CLoadingPopup.start()

        // 인증 옵션 생성
        val authOptions = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
        authOptions.setActivity(activity)
        // The prefix is joined as is, so "1012345678" becomes "+821012345678".
        authOptions.setPhoneNumber("+82"+a_pPhoneNumber)
        // When these 60 seconds pass without automatic code retrieval, Firebase calls
        // onCodeAutoRetrievalTimeOut.
        authOptions.setTimeout(60L, TimeUnit.SECONDS)
        // This object receives the verification callbacks defined below.
        authOptions.setCallbacks(this)

        // 인증 요청
        PhoneAuthProvider.verifyPhoneNumber(authOptions.build())
    }

    // 문자 인증번호 발급에 대한 서명있는 PhoneAuthCredential 가져오기
    fun requestSignInCredential(a_pCode: String)
    {
        // The sign-in result arrives in onComplete, which hides this popup again.
        CLoadingPopup.start()

        // 서명있는 PhoneAuthCredential 가져오기
        val credential = PhoneAuthProvider.getCredential(verificationID.toString(), a_pCode)

        // 서명있는 자격 증명으로 로그인
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(this)
    }

    // 핸드폰 인증번호 요청에 대한 결과
    override fun onVerificationCompleted(a_pPhoneAuthCredential: PhoneAuthCredential) {
        // The loading popup is not stopped here; onComplete stops it once the sign-in finishes.
        CResultLog.info("onVerificationCompleted : " + a_pPhoneAuthCredential)
        // Here Firebase verified the number without the user typing a code, so sign-in happens
        // directly.
        FirebaseAuth.getInstance().signInWithCredential(a_pPhoneAuthCredential).addOnCompleteListener(this)
    }

    // 핸드폰 인증번호 발송에 대한 실패
    override fun onVerificationFailed(a_pException: FirebaseException)
    {
        CLoadingPopup.stop()

        // Other exception types only hide the popup and show no message.
        if(a_pException is FirebaseAuthInvalidCredentialsException) {
            activity.showToastMessage("잘못된 번호로 전송 하셨습니다.")
        }
        else if(a_pException is FirebaseTooManyRequestsException) {
            activity.showToastMessage("인증 할당량을 초과했습니다.")
        }
    }

    // 핸드폰 인증 번호 발송 완료
    override fun onCodeSent(a_pVerificationID: String, a_pToken: PhoneAuthProvider.ForceResendingToken)
    {
        // "a_pVerificationID" : 확인번호 고유식별값
        // "a_pToken" : 휴대폰 번호 재요청에 대한 처리
        super.onCodeSent(a_pVerificationID, a_pToken)

        CLoadingPopup.stop()
        // Kept for requestSignInCredential; the resend token is not stored.
        verificationID = a_pVerificationID

        activity.showToastMessage("인증번호를 전송 했습니다.")
        listener.onCodeSent()
    }

    // 핸드폰 인증번호 자동/수동 시간 초과
    override fun onCodeAutoRetrievalTimeOut(a_pVerificationID: String)
    {
        super.onCodeAutoRetrievalTimeOut(a_pVerificationID)
        // Hides the popup in case it is still showing, then lets the listener react, for example
        // by allowing a new request.
        CLoadingPopup.stop()
        listener.onCodeTimeOut()
    }

    // 인증번호를 입력하여 로그인
    override fun onComplete(a_pTask: Task<AuthResult>)
    {
        CLoadingPopup.stop()

        // On success, the toast is shown before the listener is notified.
        if(a_pTask.isSuccessful) {
            activity.showToastMessage("인증이 완료되었습니다.")
            listener.onComplete()
        }
        else
        {
            // Only a wrong code produces a message; any other failure just ends with the popup
            // hidden.
            if (a_pTask.exception is FirebaseAuthInvalidCredentialsException) {
                activity.showToastMessage("입력한 인증번호가 잘못되었습니다.")
            }
        }
    }
}
