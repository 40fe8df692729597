/*
 * Turns the outcome of a sign-in call into one callback on the owning CSignInConnect's listener,
 * after the base class has handled the call in each path. A successful HTTP status with a body
 * calls onSignInSuccess. A non-success status or a transport failure is logged and calls
 * onSignInFailure.
 */
package com.galmeza.core.Connect.SignIn.Handler

import com.galmeza.core.Connect.SignIn.CSignInConnect
import com.galmeza.core.Connect.SignIn.Response.CSignInResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import com.galmeza.toolkit.Ulit.Result.CResultLog
import retrofit2.Call
import retrofit2.Response

class CSignInHandler(a_pConnect: CSignInConnect) :
    CBaseHandler<CSignInConnect, CSignInResponse>(a_pConnect) {
    override fun onResponse(a_pCall: Call<CSignInResponse>, a_pResponse: Response<CSignInResponse>) {
        super.onResponse(a_pCall, a_pResponse)
        if(a_pResponse.isSuccessful) {
            // A successful status with a null body triggers neither callback.
            a_pResponse.body()?.let {
                getConnect().listener.onSignInSuccess(
                    it
                )
            }
        } else {
            CResultLog.info("onSignInFailure : ${a_pResponse.code()}")
            getConnect().listener.onSignInFailure()
        }
    }

    override fun onFailure(a_pCall: Call<CSignInResponse>, a_pThrowable: Throwable) {
        CResultLog.info("onFailure : ${a_pThrowable.message}")
        super.onFailure(a_pCall, a_pThrowable)
        getConnect().listener.onSignInFailure()
    }
}
