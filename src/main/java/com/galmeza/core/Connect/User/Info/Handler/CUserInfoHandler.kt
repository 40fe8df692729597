/*
 * Turns the Retrofit callback for a user info call into listener events on the owning connection.
 * A successful response with a body goes to onUserInfoSuccess; an error status or a transport
 * failure goes to onUserInfoFailure.
 */
package com.galmeza.core.Connect.User.Info.Handler

import com.galmeza.core.Connect.User.Info.CUserInfoConnect
import com.galmeza.core.Connect.User.Info.Response.CUserInfoResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

@Suppress("NAME_SHADOWING")
class CUserInfoHandler(a_pConnect: CUserInfoConnect) :
    CBaseHandler<CUserInfoConnect, CUserInfoResponse?>(a_pConnect) {
    override fun onResponse(
        a_pCall: Call<CUserInfoResponse?>,
        a_pResponse: Response<CUserInfoResponse?>
    ) {
        // The base handling runs before the listener is told.
        super.onResponse(a_pCall, a_pResponse)
        if (a_pResponse.isSuccessful) {
            val result: CUserInfoResponse? = a_pResponse.body()
            // A successful response with an empty body reaches neither listener method, so the
            // caller gets no callback at all.
            if (result != null) {
                connect.listener.onUserInfoSuccess(result)
            }
        } else connect.listener.onUserInfoFailure()
    }

    override fun onFailure(a_pCall: Call<CUserInfoResponse?>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)
        connect.listener.onUserInfoFailure()
    }
}
