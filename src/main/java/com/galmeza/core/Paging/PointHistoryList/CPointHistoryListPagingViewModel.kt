/*
 * Converts the point history repository's paged flow into adapter data models through the base
 * view model's plain helper, with no header inserted, like the inquiry list.
 */
package com.galmeza.core.Paging.PointHistoryList

import androidx.paging.PagingData

import com.galmeza.core.Connect.PointHistory.Request.CPointHistoryListRequest
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Paging.CBasePagingViewModel

import kotlinx.coroutines.flow.Flow

class CPointHistoryListPagingViewModel(private val repository: CPointHistoryListPagingRepository) : CBasePagingViewModel() {

    fun getPointHistoryList(a_pRequest: CPointHistoryListRequest): Flow<PagingData<CBasePagingDataAdapter.CDataModel>> = run {
        getDataModelList(repository.getPointHistoryList(a_pRequest))
    }
}
