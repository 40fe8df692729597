/*
 * Loads one page of room list responses for CBasePagingSource through CRoomListConnect.
 */
package com.galmeza.core.Paging.RoomList

import com.galmeza.core.Connect.Chat.RoomList.CRoomListConnect
import com.galmeza.core.Connect.Chat.RoomList.Request.CRoomListRequest
import com.galmeza.core.Connect.Chat.RoomList.Response.CRoomListResponse
import com.galmeza.toolkit.Paging.CBasePagingSource

class CRoomListPagingSource(private val connect : CRoomListConnect, private val request : CRoomListRequest) : CBasePagingSource<CRoomListResponse>() {

    override suspend fun getLoadList(a_nPage: Int): List<CRoomListResponse> {
        // requestRoomList takes only the request, so the page number must be set on it first, and
        // the change stays on the shared request.
        request.page = a_nPage
        return connect.requestRoomList(request)
    }
}
