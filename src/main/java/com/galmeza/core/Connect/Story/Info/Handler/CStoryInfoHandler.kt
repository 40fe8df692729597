/*
 * Routes the Retrofit outcome of a story-info call to its connect's listener. A successful
 * response with a body triggers onStoryInfoSuccess, while an error status or a transport failure
 * triggers onStoryInfoFailure.
 */
package com.galmeza.core.Connect.Story.Info.Handler

import com.galmeza.core.Connect.Story.Info.CStoryInfoConnect
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CStoryInfoHandler (a_pConnect : CStoryInfoConnect) : CBaseHandler<CStoryInfoConnect, CStoryInfoResponse>(a_pConnect) {

    override fun onResponse(a_pCall: Call<CStoryInfoResponse>, a_pResponse: Response<CStoryInfoResponse>) {
        // The base handler runs before the listener is told.
        super.onResponse(a_pCall, a_pResponse)

        if(a_pResponse.isSuccessful) {
            // If a successful response has a null body, neither listener method is called.
            a_pResponse.body()?.let {
                getConnect().listener.onStoryInfoSuccess(it)
            }
        }
        else {
            getConnect().listener.onStoryInfoFailure()
        }
    }

    override fun onFailure(a_pCall: Call<CStoryInfoResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)

        getConnect().listener.onStoryInfoFailure()
    }
}
