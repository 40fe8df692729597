/*
 * Loads one page of comments for the paging base class by stamping the page number onto the
 * request and sending it.
 */
package com.galmeza.core.Paging.CommentList

import com.galmeza.core.Connect.Comment.List.CCommentListConnect
import com.galmeza.core.Connect.Comment.List.Request.CCommentListRequest
import com.galmeza.core.Connect.Comment.List.Response.CCommentListResponse
import com.galmeza.toolkit.Paging.CBasePagingSource

class CCommentListPagingSource(
    private val connect: CCommentListConnect,
    private val request: CCommentListRequest,
) : CBasePagingSource<CCommentListResponse>() {

    override suspend fun getLoadList(a_nPage: Int) = run {
        // This writes into the caller's request object, so after loading it holds the last page
        // that was loaded.
        request.page = a_nPage
        connect.requestCommentInfoList(request)
    }
}
