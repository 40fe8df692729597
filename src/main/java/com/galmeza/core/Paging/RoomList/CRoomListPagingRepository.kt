/*
 * Wraps CRoomListConnect in a paged flow of room list responses, passing the request's length to
 * the base repository's getPagerData.
 */
package com.galmeza.core.Paging.RoomList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Chat.RoomList.CRoomListConnect
import com.galmeza.core.Connect.Chat.RoomList.Request.CRoomListRequest
import com.galmeza.core.Connect.Chat.RoomList.Response.CRoomListResponse
import com.galmeza.toolkit.Paging.CBasePagingRepository

import kotlinx.coroutines.flow.Flow

class CRoomListPagingRepository(private val connect : CRoomListConnect) : CBasePagingRepository() {

    /**
     * Each source the factory builds holds this same request instance, not a copy of it.
     */
    fun getRoomList(a_pRequest : CRoomListRequest) : Flow<PagingData<CRoomListResponse>> {
        return getPagerData(a_pRequest.length) {
            CRoomListPagingSource(connect, a_pRequest)
        }
    }
}
