/*
 * Sends a room-exit request asynchronously and reports the outcome to the listener passed in.
 * requestRoomExit enqueues the call with the shared headers, and CRoomExitHandler receives the
 * reply and calls that listener.
 */
package com.galmeza.core.Connect.Chat.RoomExit

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.Chat.RoomExit.Handler.CRoomExitHandler
import com.galmeza.core.Connect.Chat.RoomExit.Request.CRoomExitRequest
import com.galmeza.core.Connect.IConnectListener

class CRoomExitConnect(val listener: IRoomExitListener) : CConnect() {

    fun requestRoomExit(a_nRoomID: Int, a_nUserID: Int, a_pToken: String) {
        (getClient() as IConnectListener).getRoomExit(
            CRoomExitRequest(a_nRoomID, a_nUserID, a_pToken),
            getHeaders()
        ).enqueue(CRoomExitHandler(this))
    }

    override fun isLoadingEvent(): Boolean {
        return true
    }
}
