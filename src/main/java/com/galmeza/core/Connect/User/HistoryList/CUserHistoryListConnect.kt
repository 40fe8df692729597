/*
 * Fetches a user's story, comment, like and block history as lists. Each suspend method casts the
 * inherited client to IConnectListener and forwards the request together with the inherited
 * headers. It returns whatever list that call yields, paged by the request's page and length.
 */
package com.galmeza.core.Connect.User.HistoryList

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.User.HistoryList.Request.CUserHistoryListRequest
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryBlockListResponse
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryCommentListResponse
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryLikeListResponse
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryStoryListResponse

/**
 * 히스토리 정보 리스트 획득
 */
class CUserHistoryListConnect : CConnect() {
    /**
     * Returns a constant false for this connector, whatever request is made.
     */
    override fun isLoadingEvent(): Boolean {
        return false
    }

    /**
     * 사연 이력 리스트 요청
     */
    suspend fun requestHistoryStoryList (
        a_pRequest : CUserHistoryListRequest
    ) : List<CUserHistoryStoryListResponse> {
        // The cast runs on every call and throws ClassCastException if the client is not an
        // IConnectListener.
        return (client as IConnectListener).findUserHistoryStoryList(a_pRequest, headers)
    }

    /**
     * 사연 댓글 이력 리스트 요청
     */
    suspend fun requestHistoryCommentList (
        a_pRequest : CUserHistoryListRequest
    ) : List<CUserHistoryCommentListResponse> {
        // Same cast and headers as the story list; only the listener method differs.
        return (client as IConnectListener).findUserHistoryCommentList(a_pRequest, headers)
    }

    /**
     * 응원 이력 리스트 요청
     */
    suspend fun requestHistoryLikeList (
        a_pRequest : CUserHistoryListRequest
    ) : List<CUserHistoryLikeListResponse> {
        // Forwarded exactly like the comment list, yielding like-history entries.
        return (client as IConnectListener).findUserHistoryLikeList(a_pRequest, headers)
    }

    /**
     * 차단 이력 리스트 요청
     */
    suspend fun requestHistoryBlockList (
        a_pRequest : CUserHistoryListRequest
    ) : List<CUserHistoryBlockListResponse> {
        // Forwarded the same way, yielding block-history entries.
        return (client as IConnectListener).findUserHistoryBlockList(a_pRequest, headers)
    }
}
