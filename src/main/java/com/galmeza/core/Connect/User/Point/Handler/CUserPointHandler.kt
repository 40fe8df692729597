/*
 * Handles the point lookup reply: it stores the point in the shared CUserStore, then passes the
 * same value to the listener.
 */
package com.galmeza.core.Connect.User.Point.Handler

import com.galmeza.core.Connect.User.Point.CUserPointConnect
import com.galmeza.core.Connect.User.Point.Response.CUserPointResponse
import com.galmeza.core.Ulit.Store.CUserStore
import com.galmeza.toolkit.Connect.CBaseHandler

import retrofit2.Call
import retrofit2.Response

class CUserPointHandler(a_pConnect: CUserPointConnect) : CBaseHandler<CUserPointConnect, CUserPointResponse>( a_pConnect ) {
    override fun onResponse(a_pCall: Call<CUserPointResponse>, a_pResponse: Response<CUserPointResponse>) {
        super.onResponse(a_pCall, a_pResponse)

        if( a_pResponse.isSuccessful == true ) {
            // Non-2xx replies, a null body and onFailure all return without calling the listener,
            // so it hears only of successes.
            a_pResponse.body()?.let { pData ->
                CUserStore.getInstance().setPoint( pData.point )
                getConnect().getListener().onUserPointSuccess( pData.point )
            }
        }
    }

    override fun onFailure(a_pCall: Call<CUserPointResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)
    }
}
