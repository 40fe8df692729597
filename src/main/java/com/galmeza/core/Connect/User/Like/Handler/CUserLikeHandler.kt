/*
 * Maps the outcome of an enqueued like call to callbacks on the listener of the owning
 * CUserLikeConnect, running the CBaseHandler behaviour through super before each one. A
 * non-success HTTP code and a transport failure both end in onUserLikeFailure.
 */
package com.galmeza.core.Connect.User.Like.Handler

import com.galmeza.core.Connect.User.Like.CUserLikeConnect
import com.galmeza.core.Connect.User.Like.Response.CUserLikeResponse
import com.galmeza.toolkit.Connect.CBaseHandler

import retrofit2.Call
import retrofit2.Response

class CUserLikeHandler(connect : CUserLikeConnect) : CBaseHandler<CUserLikeConnect, CUserLikeResponse>(connect) {
    override fun onResponse(call: Call<CUserLikeResponse>, response: Response<CUserLikeResponse>) {
        super.onResponse(call, response)
        if(response.isSuccessful) {
            // When the body is null, the listener hears nothing, neither success nor failure.
            response.body()?.let { result ->
                getConnect().getListener().onUserLikeSuccess(result.result)
            }
        } else {
            getConnect().getListener().onUserLikeFailure()
        }

    }

    override fun onFailure(call: Call<CUserLikeResponse>, throwable: Throwable) {
        super.onFailure(call, throwable)
        getConnect().getListener().onUserLikeFailure()
    }
}
