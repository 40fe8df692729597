/*
 * Turns the sign-up HTTP outcome into exactly one listener call. A successful response with a body
 * calls onSignUpExists when result equals IS_LOGIN_ID_EXISTS and otherwise onSignUpSuccess with
 * that result. An unsuccessful response, a missing body or a transport failure calls
 * onSignUpFailure.
 */
package com.galmeza.core.Connect.SignUp.Handler

import com.galmeza.core.Connect.SignUp.CSignUpConnect
import com.galmeza.core.Connect.SignUp.Response.CSignUpResponse
import com.galmeza.toolkit.Connect.CBaseHandler

import retrofit2.Call
import retrofit2.Response

class CSignUpHandler(a_pConnect: CSignUpConnect) : CBaseHandler<CSignUpConnect, CSignUpResponse>(a_pConnect) {

    override fun onResponse(a_pCall: Call<CSignUpResponse>, a_pResponse: Response<CSignUpResponse>) {
        // The base handler runs before any listener callback.
        super.onResponse(a_pCall, a_pResponse)

        if (a_pResponse.isSuccessful && a_pResponse.body() != null) {
            if (a_pResponse.body()?.result == IS_LOGIN_ID_EXISTS) {
                connect.getListener().onSignUpExists()
            } else {
                connect.getListener().onSignUpSuccess(a_pResponse.body()?.result ?: 0)
            }
        } else {
            connect.getListener().onSignUpFailure()
        }
    }

    override fun onFailure(a_pCall: Call<CSignUpResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)
        connect.getListener().onSignUpFailure()
    }

    companion object {
        /**
         * For example, a result of -10 calls onSignUpExists, while 5 calls onSignUpSuccess(5).
         */
        const val IS_LOGIN_ID_EXISTS = -10
    }
}
