/*
 * Exposes room list paging to callers as a flow of CDataModel items, converting the repository's
 * typed responses through the base view model's getDataModelList.
 */
package com.galmeza.core.Paging.RoomList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Chat.RoomList.Request.CRoomListRequest
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Paging.CBasePagingViewModel

import kotlinx.coroutines.flow.Flow

class CRoomListPagingViewModel(private val repository : CRoomListPagingRepository) : CBasePagingViewModel() {

    /**
     * This class keeps no state, and each call goes straight through to the repository.
     */
    fun getRoomList(a_pRequest: CRoomListRequest) : Flow<PagingData<CBasePagingDataAdapter.CDataModel>>
            = getDataModelList(repository.getRoomList(a_pRequest))
}
