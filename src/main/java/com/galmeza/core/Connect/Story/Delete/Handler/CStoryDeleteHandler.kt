/*
 * Retrofit callback for story deletion. CBaseHandler sees each reply or error first, then the
 * handler turns it into one of the listener's two callbacks.
 */
package com.galmeza.core.Connect.Story.Delete.Handler

import com.galmeza.core.Connect.Story.Delete.CStoryDeleteConnect
import com.galmeza.core.Connect.Story.Delete.Response.CStoryDeleteResponse
import com.galmeza.toolkit.Connect.CBaseHandler

import retrofit2.Call
import retrofit2.Response

class CStoryDeleteHandler(a_pConnect: CStoryDeleteConnect) : CBaseHandler<CStoryDeleteConnect, CStoryDeleteResponse>(a_pConnect) {
    override fun onResponse(a_pCall: Call<CStoryDeleteResponse>, a_pResponse: Response<CStoryDeleteResponse>) {
        super.onResponse(a_pCall, a_pResponse)

        // An HTTP success with a parsed body passes the server's boolean result on; a null body
        // calls neither listener method.
        if (a_pResponse.isSuccessful) {
            a_pResponse.body()?.let {
                getConnect().listener.onStoryDeleteSuccess(it.result)
            }
        } else {
            getConnect().listener.onStoryDeleteFailure()
        }
    }

    /**
     * Network and conversion errors are reported the same way as non-2xx replies.
     */
    override fun onFailure(a_pCall: Call<CStoryDeleteResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)

        getConnect().listener.onStoryDeleteFailure()
    }
}
