/*
 * Turns the Retrofit callback for a comment edit into success or failure calls on the connect's
 * listener. Success passes the server's result flag. Failure covers both HTTP error statuses and
 * transport exceptions. The base handler's onResponse and onFailure run first.
 */
package com.galmeza.core.Connect.Comment.Edit.Handler

import com.galmeza.core.Connect.Comment.Edit.CCommentEditConnect
import com.galmeza.core.Connect.Comment.Edit.Response.CCommentEditResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

//=========================================
//
// RestAPI - 정보 관리
//
//=========================================
class CCommentEditHandler(a_pConnect: CCommentEditConnect) : CBaseHandler<CCommentEditConnect, CCommentEditResponse>(a_pConnect) {
    override fun onResponse(a_pCall: Call<CCommentEditResponse>, a_pResponse: Response<CCommentEditResponse>) {
        super.onResponse(a_pCall, a_pResponse)

        if (a_pResponse.isSuccessful) {
            // A successful status with a null body calls neither listener method, so the caller
            // gets no notice in that case.
            a_pResponse.body()?.let {
                connect.listener.onCommentEditSuccess(it.result)
            }
        } else {
            connect.listener.onCommentEditFailure()
        }
    }

    override fun onFailure(a_pCall: Call<CCommentEditResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)

        connect.listener.onCommentEditFailure()
    }
}
