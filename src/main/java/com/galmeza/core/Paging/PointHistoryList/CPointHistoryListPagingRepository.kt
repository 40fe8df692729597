/*
 * Builds the paged point history stream. The request's length is handed to the base pager helper,
 * and the factory lambda creates a point history source that shares this request object across all
 * of its page loads.
 */
package com.galmeza.core.Paging.PointHistoryList

import androidx.paging.PagingData

import com.galmeza.core.Connect.PointHistory.CPointHistoryListConnect
import com.galmeza.core.Connect.PointHistory.Request.CPointHistoryListRequest
import com.galmeza.core.Connect.PointHistory.Response.CPointHistoryListResponse
import com.galmeza.toolkit.Paging.CBasePagingRepository

import kotlinx.coroutines.flow.Flow

class CPointHistoryListPagingRepository(private val connect: CPointHistoryListConnect) : CBasePagingRepository() {

    fun getPointHistoryList(a_pRequest: CPointHistoryListRequest): Flow<PagingData<CPointHistoryListResponse>> = run {
        getPagerData(a_pRequest.length) {
            CPointHistoryListPagingSource(connect, a_pRequest)
        }
    }
}
