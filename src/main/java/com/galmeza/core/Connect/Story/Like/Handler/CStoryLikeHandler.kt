/*
 * Turns the result of a queued like call into at most one listener callback: the parsed result
 * flag on a successful response, or a failure on an error status or transport failure. The base
 * handler's callback runs first on both paths.
 */
package com.galmeza.core.Connect.Story.Like.Handler

import com.galmeza.core.Connect.Story.Like.CStoryLikeConnect
import com.galmeza.core.Connect.Story.Like.Response.CStoryLikeResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CStoryLikeHandler(a_pConnect: CStoryLikeConnect) : CBaseHandler<CStoryLikeConnect, CStoryLikeResponse>(a_pConnect)
{
    override fun onResponse(a_pCall: Call<CStoryLikeResponse>, a_pResponse: Response<CStoryLikeResponse>)
    {
        super.onResponse(a_pCall, a_pResponse)
        // isSuccessful covers HTTP codes 200 to 299, so any other status counts as failure even if
        // it has a body.
        if (a_pResponse.isSuccessful)
        {
            // A successful response with an empty body triggers neither callback, so the listener
            // hears nothing.
            a_pResponse.body()?.let { connect.listener.onStoryLikeSuccess(it.result) }
        }
        else
        {
            connect.listener.onStoryLikeFailure()
        }
    }

    override fun onFailure(a_pCall: Call<CStoryLikeResponse>, a_pThrowable: Throwable)
    {
        super.onFailure(a_pCall, a_pThrowable)
        connect.listener.onStoryLikeFailure()
    }
}
