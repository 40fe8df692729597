/*
 * Turns the outcome of an enqueued follow call into callbacks on the listener of the owning
 * CUserFollowConnect. Each path first runs the CBaseHandler logic through super. It then calls
 * onUserFollowSuccess with the server's result flag, or onUserFollowFailure.
 */
package com.galmeza.core.Connect.User.Like.Handler

import com.galmeza.core.Connect.User.Like.CUserFollowConnect
import com.galmeza.core.Connect.User.Like.Response.CUserFollowResponse
import com.galmeza.toolkit.Connect.CBaseHandler

import retrofit2.Call
import retrofit2.Response

class CUserFollowHandler(connect : CUserFollowConnect) : CBaseHandler<CUserFollowConnect, CUserFollowResponse>(connect) {
    override fun onResponse(call: Call<CUserFollowResponse>, response: Response<CUserFollowResponse>) {
        super.onResponse(call, response)
        if(response.isSuccessful) {
            // A successful response with a null body calls neither listener method.
            response.body()?.let { result ->
                getConnect().getListener().onUserFollowSuccess(result.result)
            }
        } else {
            getConnect().getListener().onUserFollowFailure()
        }
    }

    override fun onFailure(call: Call<CUserFollowResponse>, throwable: Throwable) {
        super.onFailure(call, throwable)
        getConnect().getListener().onUserFollowFailure()
    }
}
