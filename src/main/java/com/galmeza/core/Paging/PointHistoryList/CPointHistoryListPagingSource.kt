/*
 * Loads one page of point history for the paging base class by writing the page number into the
 * request and then calling requestPointHistoryList on the connect.
 */
package com.galmeza.core.Paging.PointHistoryList

import com.galmeza.core.Connect.PointHistory.CPointHistoryListConnect
import com.galmeza.core.Connect.PointHistory.Request.CPointHistoryListRequest
import com.galmeza.core.Connect.PointHistory.Response.CPointHistoryListResponse
import com.galmeza.toolkit.Paging.CBasePagingSource

class CPointHistoryListPagingSource(
    private val connect: CPointHistoryListConnect,
    private val request: CPointHistoryListRequest,
) : CBasePagingSource<CPointHistoryListResponse>() {

    override suspend fun getLoadList(a_nPage: Int) = run {
        // This happens before the call so the requested page is sent; since the request is shared,
        // it keeps this value afterward.
        request.page = a_nPage
        connect.requestPointHistoryList(request)
    }
}
