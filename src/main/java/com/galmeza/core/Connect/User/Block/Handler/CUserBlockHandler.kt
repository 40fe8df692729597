/*
 * Maps a block request's Retrofit outcome to the listener's success or failure callback, each time
 * after the base handler runs.
 */
package com.galmeza.core.Connect.User.Block.Handler

import com.galmeza.core.Connect.User.Block.CUserBlockConnect
import com.galmeza.core.Connect.User.Block.Response.CUserBlockResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CUserBlockHandler(a_pConnect : CUserBlockConnect) : CBaseHandler<CUserBlockConnect, CUserBlockResponse>(a_pConnect) {

    override fun onResponse(a_pCall: Call<CUserBlockResponse>, a_pResponse: Response<CUserBlockResponse>) {

        super.onResponse(a_pCall, a_pResponse)

        // A 2xx response passes the server's result flag; if its body is null, neither callback
        // fires.
        if( a_pResponse.isSuccessful ) {
            a_pResponse.body()?.let {
                getConnect().listener.onUserBlockSuccess(it.result)
            }

        } else {
            getConnect().listener.onUserBlockFailure()
        }
    }

    /**
     * Call errors reported by Retrofit also end in onUserBlockFailure, as a non-2xx status does.
     */
    override fun onFailure(a_pCall: Call<CUserBlockResponse>, a_pThrowable: Throwable) {

        super.onFailure(a_pCall, a_pThrowable)
        getConnect().listener.onUserBlockFailure()
    }
}
