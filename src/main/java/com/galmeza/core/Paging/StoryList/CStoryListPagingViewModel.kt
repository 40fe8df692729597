/*
 * Exposes story list paging to callers as a flow of CDataModel items, converting the repository's
 * story info responses through the base view model's getDataModelList.
 */
package com.galmeza.core.Paging.StoryList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Story.List.Request.CStoryListRequest
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Paging.CBasePagingViewModel

import kotlinx.coroutines.flow.Flow

class CStoryListPagingViewModel(private val repository : CStoryListPagingRepository) : CBasePagingViewModel() {

    /**
     * This class keeps no state, and each call goes straight through to the repository.
     */
    fun getStoryInfoList(a_pRequest: CStoryListRequest) : Flow<PagingData<CBasePagingDataAdapter.CDataModel>>
            = getDataModelList(repository.getStoryInfoList(a_pRequest))
}
