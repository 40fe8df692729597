/*
 * Gives callers the four user history lists as flows that share one item type,
 * CBasePagingDataAdapter.CDataModel. Each method forwards the request to the matching repository
 * method and converts the typed result with getDataModelList from the base view model.
 */
package com.galmeza.core.Paging.UserHistoryList

import androidx.paging.PagingData

import com.galmeza.core.Connect.User.HistoryList.Request.CUserHistoryListRequest
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Paging.CBasePagingViewModel

import kotlinx.coroutines.flow.Flow

class CUserHistoryListPagingViewModel(private val repository : CUserHistoryListPagingRepository) : CBasePagingViewModel() {

    /**
     * The view model keeps no state of its own, so calling a method twice asks the repository
     * twice.
     */
    fun getHistoryStoryList(a_pRequest: CUserHistoryListRequest) : Flow<PagingData<CBasePagingDataAdapter.CDataModel>>
            = getDataModelList(repository.getHistoryStoryList(a_pRequest))

    fun getHistoryCommentList(a_pRequest: CUserHistoryListRequest) : Flow<PagingData<CBasePagingDataAdapter.CDataModel>>
            = getDataModelList(repository.getHistoryCommentList(a_pRequest))

    fun getHistoryLikeList(a_pRequest: CUserHistoryListRequest) : Flow<PagingData<CBasePagingDataAdapter.CDataModel>>
            = getDataModelList(repository.getHistoryLikeList(a_pRequest))

    fun getHistoryBlockList(a_pRequest: CUserHistoryListRequest) : Flow<PagingData<CBasePagingDataAdapter.CDataModel>>
            = getDataModelList(repository.getHistoryBlockList(a_pRequest))
}
