/*
 * Runs the sign-in request and routes its outcome. requestSignIn gives CSignInConnect the ID and
 * password from the view helper and the push token and location from the data helper, with this
 * object as the listener. Success stores the user, copies the credentials onto CApplication and
 * opens either registration or the main screen; failure shows a toast.
 */
package com.galmeza.core.Activity.SignIn.Temp

import com.galmeza.core.Activity.Intro.Temp.CIntroTempConnect
import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.SignIn.CSignInConnect
import com.galmeza.core.Connect.SignIn.ISignInListener
import com.galmeza.core.Connect.SignIn.Response.CSignInResponse

class CSignInTempConnect(a_pActivity: CSignInActivity) : CSignInTemp(a_pActivity), ISignInListener {
    fun requestSignIn() {
        CSignInConnect(this)
            .requestSignIn(tempView.loginID, tempView.password, tempData.firebaseToken, tempData.latitude, tempData.longitude)
    }

    /**
     * Stored as the intro stores the device sign-in; the ID and password are kept on the
     * application for the sign-in that follows profile creation.
     */
    override fun onSignInSuccess(a_pResponse: CSignInResponse) {
        CIntroTempConnect.setSignInUser(a_pResponse)

        with(CApplication.instance) {
            loginID = tempView.loginID
            password = tempView.password
        }

        // No nickname means the profile is not made yet.
        if (a_pResponse.nickName.isNullOrEmpty()) {
            // Only the main path calls delayFinish; on the register path this activity is left
            // running.
            activity.showRegister()
        } else {
            activity.showMain()
            activity.delayFinish()
        }
    }

    override fun onSignInFailure() {
        // Every failure shows the same wrong ID or password toast, whatever the cause.
        showToastMessage("아이디 또는 비밀번호가 맞지 않습니다.")
    }
}
