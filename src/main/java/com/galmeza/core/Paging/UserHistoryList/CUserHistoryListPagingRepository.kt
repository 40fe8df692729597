/*
 * Provides four paged flows of a user's history, for stories, comments, likes and blocks, all
 * served by one CUserHistoryListConnect. Each public method passes the request's length to
 * getPagerData with a factory for the matching inner paging source. The sources are inner classes,
 * so they reach the repository's connect instead of taking it as a parameter. Every load writes
 * its page onto the request object the caller passed in, so one request shared between two of
 * these flows carries whichever page was loaded last.
 */
package com.galmeza.core.Paging.UserHistoryList

import androidx.paging.PagingData

import com.galmeza.core.Connect.User.HistoryList.CUserHistoryListConnect
import com.galmeza.core.Connect.User.HistoryList.Request.CUserHistoryListRequest
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryBlockListResponse
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryCommentListResponse
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryLikeListResponse
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryStoryListResponse
import com.galmeza.toolkit.Paging.CBasePagingRepository
import com.galmeza.toolkit.Paging.CBasePagingSource
import com.galmeza.toolkit.Ulit.Result.CResultLog

import kotlinx.coroutines.flow.Flow

class CUserHistoryListPagingRepository(private val connect : CUserHistoryListConnect) : CBasePagingRepository() {

    /**
     * The four get methods differ only in the inner source they build and the response type of the
     * flow they return.
     */
    fun getHistoryStoryList(a_pRequest : CUserHistoryListRequest) : Flow<PagingData<CUserHistoryStoryListResponse>> {
        return getPagerData(a_pRequest.length) {
            CUserHistoryStoryListPagingSource(a_pRequest)
        }
    }

    fun getHistoryCommentList(a_pRequest : CUserHistoryListRequest) : Flow<PagingData<CUserHistoryCommentListResponse>> {
        return getPagerData(a_pRequest.length) {
            CUserHistoryCommentListPagingSource(a_pRequest)
        }
    }

    fun getHistoryLikeList(a_pRequest : CUserHistoryListRequest) : Flow<PagingData<CUserHistoryLikeListResponse>> {
        return getPagerData(a_pRequest.length) {
            CUserHistoryLikeListPagingSource(a_pRequest)
        }
    }

    fun getHistoryBlockList(a_pRequest : CUserHistoryListRequest) : Flow<PagingData<CUserHistoryBlockListResponse>> {
        return getPagerData(a_pRequest.length) {
            CUserHistoryBlockListPagingSource(a_pRequest)
        }
    }

    /**
     * Being inner, each source keeps a reference to this repository instance and uses its connect.
     */
    inner class CUserHistoryStoryListPagingSource(private val request : CUserHistoryListRequest) : CBasePagingSource<CUserHistoryStoryListResponse>() {

        override suspend fun getLoadList(a_nPage: Int): List<CUserHistoryStoryListResponse> {
            // The connect call sees the page only through the request, so the page is set before
            // the call.
            request.page = a_nPage
            return connect.requestHistoryStoryList(request)
        }
    }

    inner class CUserHistoryCommentListPagingSource(private val request : CUserHistoryListRequest) : CBasePagingSource<CUserHistoryCommentListResponse>() {

        override suspend fun getLoadList(a_nPage: Int): List<CUserHistoryCommentListResponse> {
            request.page = a_nPage
            // also logs the loaded list and then returns it unchanged, so the logging does not
            // alter what the pager receives.
            return connect.requestHistoryCommentList(request).also {
                CResultLog.info("CUserHistoryCommentListPagingSource : $it")
            }
        }
    }

    inner class CUserHistoryLikeListPagingSource(private val request : CUserHistoryListRequest) : CBasePagingSource<CUserHistoryLikeListResponse>() {

        override suspend fun getLoadList(a_nPage: Int): List<CUserHistoryLikeListResponse> {
            request.page = a_nPage
            return connect.requestHistoryLikeList(request)
        }
    }

    inner class CUserHistoryBlockListPagingSource(private val request : CUserHistoryListRequest) : CBasePagingSource<CUserHistoryBlockListResponse>() {

        override suspend fun getLoadList(a_nPage: Int): List<CUserHistoryBlockListResponse> {
            request.page = a_nPage
            return connect.requestHistoryBlockList(request)
        }
    }
}
