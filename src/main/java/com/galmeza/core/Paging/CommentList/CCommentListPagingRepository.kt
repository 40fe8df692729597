/*
 * Builds the paged comment stream. The request's length goes to the base pager helper, and the
 * factory lambda creates a comment paging source that holds this same request object, so every
 * page load writes into it.
 */
package com.galmeza.core.Paging.CommentList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Comment.List.CCommentListConnect
import com.galmeza.core.Connect.Comment.List.Request.CCommentListRequest
import com.galmeza.core.Connect.Comment.List.Response.CCommentListResponse
import com.galmeza.toolkit.Paging.CBasePagingRepository

import kotlinx.coroutines.flow.Flow

class CCommentListPagingRepository(private val connect: CCommentListConnect) : CBasePagingRepository() {

    fun getCommentList(a_pRequest: CCommentListRequest): Flow<PagingData<CCommentListResponse>> = run {
        getPagerData(a_pRequest.length) {
            CCommentListPagingSource(connect, a_pRequest)
        }
    }
}
