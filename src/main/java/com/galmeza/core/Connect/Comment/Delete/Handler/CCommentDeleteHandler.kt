/*
 * Handles the Retrofit callback for a comment delete and makes at most one listener call: success
 * with the body's result, or failure for an error status or a failed connection.
 */
package com.galmeza.core.Connect.Comment.Delete.Handler

import com.galmeza.core.Connect.Comment.Delete.CCommentDeleteConnect
import com.galmeza.core.Connect.Comment.Delete.Response.CCommentDeleteResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

// 댓글 삭제 핸들러
class CCommentDeleteHandler( a_pConnect: CCommentDeleteConnect) : CBaseHandler<CCommentDeleteConnect, CCommentDeleteResponse?>(a_pConnect) {

    /**
     * A successful response with a null body calls neither listener method, so the caller hears
     * nothing.
     */
    override fun onResponse(a_pCall: Call<CCommentDeleteResponse?>, a_pResponse: Response<CCommentDeleteResponse?>) {
        super.onResponse(a_pCall, a_pResponse)

        // 응답이 정상이라면
        if ( a_pResponse.isSuccessful ) {

            // 서버에서 전달한 정보를 가져온다
            val response = a_pResponse.body()

            // 정보가 존재한다면
            response?.let {

                // 리스너에게 정보를 전달한다
                connect.listener.onCommentDeleteSuccess( it.result )
            }
        } else connect.listener.onCommentDeleteFailure() // 응답이 비정상이라면
    }

    /**
     * Runs when no HTTP response arrives, and reports it the same way as an error status.
     */
    override fun onFailure(a_pCall: Call<CCommentDeleteResponse?>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)

        // 연결 실패 처리 전송
        connect.listener.onCommentDeleteFailure()
    }
}
