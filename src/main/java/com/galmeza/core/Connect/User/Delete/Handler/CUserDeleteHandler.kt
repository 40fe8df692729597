/*
 * Maps a delete request's Retrofit outcome to the listener's success or failure callback, each
 * time after the base handler runs.
 */
package com.galmeza.core.Connect.User.Delete.Handler

import com.galmeza.core.Connect.User.Delete.CUserDeleteConnect
import com.galmeza.core.Connect.User.Delete.Response.CUserDeleteResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CUserDeleteHandler(a_pConnect : CUserDeleteConnect) : CBaseHandler<CUserDeleteConnect, CUserDeleteResponse>(a_pConnect) {

    override fun onResponse(a_pCall: Call<CUserDeleteResponse>, a_pResponse: Response<CUserDeleteResponse>) {

        super.onResponse(a_pCall, a_pResponse)

        // A 2xx response passes the server's result flag; if its body is null, neither callback
        // fires.
        if( a_pResponse.isSuccessful ) {
            a_pResponse.body()?.let {
                getConnect().listener.onUserDeleteSuccess(it.result)
            }

        } else {
            getConnect().listener.onUserDeleteFailure()
        }
    }

    /**
     * Call errors reported by Retrofit also end in onUserDeleteFailure, as a non-2xx status does.
     */
    override fun onFailure(a_pCall: Call<CUserDeleteResponse>, a_pThrowable: Throwable) {

        super.onFailure(a_pCall, a_pThrowable)
        getConnect().listener.onUserDeleteFailure()
    }
}
