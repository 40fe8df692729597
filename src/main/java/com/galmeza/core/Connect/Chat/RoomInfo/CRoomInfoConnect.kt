/*
 * Sends the two room lookups through the IConnectListener Retrofit interface and routes both
 * replies through CRoomInfoHandler to the listener given at construction. Each request is
 * enqueued, so the method returns before any reply arrives.
 */
package com.galmeza.core.Connect.Chat.RoomInfo

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.Chat.RoomInfo.Handler.CRoomInfoHandler
import com.galmeza.core.Connect.Chat.RoomInfo.Request.CRoomInfoRequest
import com.galmeza.core.Connect.Chat.RoomInfo.Request.CRoomSearchRequest
import com.galmeza.core.Connect.IConnectListener

class CRoomInfoConnect(val listener: IRoomInfoListener) : CConnect() {

    fun requestRoomInfo(
        a_nRoomID: Int,
        a_nUserID: Int
    ) {
        val call = (client as IConnectListener).getRoomInfo(
            CRoomInfoRequest(
                roomID = a_nRoomID,
                userID = a_nUserID
            ),
            headers
        )

        call.enqueue(CRoomInfoHandler(this))
    }

    fun requestRoomSearch(
        a_nUserID: Int,
        a_nChatUserID: Int
    ) {
        // Room search reuses CRoomInfoHandler, so its reply comes back through the same
        // onRoomInfoSuccess and onRoomInfoFailure callbacks as a room-info reply.
        val call = (client as IConnectListener).getRoomSearch(
            CRoomSearchRequest(
                userID = a_nUserID,
                chatUserID = a_nChatUserID
            ),
            headers
        )

        call.enqueue(CRoomInfoHandler(this))
    }

    /**
     * Returns true unconditionally for both requests.
     */
    override fun isLoadingEvent(): Boolean {
        return true
    }
}
