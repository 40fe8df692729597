/*
 * Retrofit callback for story edits that mirrors the delete handler: CBaseHandler runs first, then
 * the listener hears the result or a failure.
 */
package com.galmeza.core.Connect.Story.Edit.Handler

import com.galmeza.core.Connect.Story.Edit.CStoryEditConnect
import com.galmeza.core.Connect.Story.Edit.Response.CStoryEditResponse
import com.galmeza.toolkit.Connect.CBaseHandler

import retrofit2.Call
import retrofit2.Response

class CStoryEditHandler(a_pConnect: CStoryEditConnect) : CBaseHandler<CStoryEditConnect, CStoryEditResponse>(a_pConnect) {
    override fun onResponse(a_pCall: Call<CStoryEditResponse>, a_pResponse: Response<CStoryEditResponse>) {
        super.onResponse(a_pCall, a_pResponse)

        // Only a successful status with a non-null body reaches onStoryEditSuccess; an empty body
        // triggers neither callback.
        if (a_pResponse.isSuccessful) {
            a_pResponse.body()?.let {
                getConnect().listener.onStoryEditSuccess(it.result)
            }
        } else {
            getConnect().listener.onStoryEditFailure()
        }
    }

    /**
     * Transport errors end in onStoryEditFailure, like non-2xx statuses.
     */
    override fun onFailure(a_pCall: Call<CStoryEditResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)

        getConnect().listener.onStoryEditFailure()
    }
}
