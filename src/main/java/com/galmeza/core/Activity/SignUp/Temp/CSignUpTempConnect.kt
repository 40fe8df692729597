/*
 * Sends the sign-up request, built from the form fields and the stored Firebase token, and answers
 * each server outcome with a toast. On success it saves the credentials and finishes.
 */
package com.galmeza.core.Activity.SignUp.Temp

import android.app.Activity
import com.galmeza.core.Activity.SignUp.CSignUpActivity
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.SignUp.CSignUpConnect
import com.galmeza.core.Connect.SignUp.ISignUpListener

class CSignUpTempConnect(a_pActivity: CSignUpActivity) : CSignUpTemp(a_pActivity), ISignUpListener {
    fun requestSignUp() {
        CSignUpConnect(this)
            .requestSignUp(tempView.loginID , tempView.password , tempView.phoneNumber, tempData.firebaseToken)
    }

    override fun onSignUpSuccess(a_nResult: Int) {
        showToastMessage("회원 가입에 성공 했습니다.")

        // The fields are read again here, so the saved ID and password are whatever the form holds
        // when the reply arrives.
        with(CApplication.instance) {
            loginID = tempView.loginID
            password = tempView.password
        }
        activity.finish(Activity.RESULT_OK)
    }

    override fun onSignUpExists() {
        showToastMessage("해당 아이디는 가입되어 있습니다.")
    }

    override fun onSignUpFailure() {
        showToastMessage("서버 오류")
    }
}
