/*
 * Fetches one page of a user's chat rooms by suspending on the client's findChatRoomList call with
 * the shared headers. It returns the parsed list directly rather than going through a handler, and
 * it returns false from isLoadingEvent.
 */
package com.galmeza.core.Connect.Chat.RoomList

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.Chat.RoomList.Request.CRoomListRequest
import com.galmeza.core.Connect.Chat.RoomList.Response.CRoomListResponse
import com.galmeza.core.Connect.IConnectListener

class CRoomListConnect : CConnect() {

    //--------------------------------------------------------------------------------
    //   Public Function
    //--------------------------------------------------------------------------------
    suspend fun requestRoomList(a_pRequest: CRoomListRequest): List<CRoomListResponse>{
        // If getClient returns something that is not an IConnectListener, this cast throws
        // ClassCastException.
        return (getClient() as IConnectListener).findChatRoomList(a_pRequest,getHeaders())
    }

    //--------------------------------------------------------------------------------
    //   Override
    //--------------------------------------------------------------------------------
    override fun isLoadingEvent(): Boolean {
        return false
    }
}
