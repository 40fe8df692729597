/*
 * Fetches one page of comments as a suspending call. The decoded list is returned straight to the
 * caller rather than going through a handler and listener as the edit request does.
 */
package com.galmeza.core.Connect.Comment.List

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.Comment.List.Request.CCommentListRequest
import com.galmeza.core.Connect.Comment.List.Response.CCommentListResponse
import com.galmeza.core.Connect.IConnectListener

//=========================================
//
// RestAPI - 정보 관리
//
//=========================================
class CCommentListConnect : CConnect() {
    override fun isLoadingEvent(): Boolean {
        return false
    }

    /**
     * Must be called from a coroutine. Callers page through results by changing the request's
     * mutable page field.
     */
    suspend fun requestCommentInfoList(a_pRequest: CCommentListRequest): List<CCommentListResponse> {
        return (client as IConnectListener).findCommentList(a_pRequest, getHeaders())
    }
}
