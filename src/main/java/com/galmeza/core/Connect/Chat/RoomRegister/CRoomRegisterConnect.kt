/*
 * Opens a chat room between two users asynchronously by building a register request and enqueuing
 * it with the shared headers. CRoomRegisterHandler receives the outcome and reports it to the
 * listener given at construction.
 */
package com.galmeza.core.Connect.Chat.RoomRegister

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.Chat.RoomRegister.Handler.CRoomRegisterHandler
import com.galmeza.core.Connect.Chat.RoomRegister.Request.CRoomRegisterRequest
import com.galmeza.core.Connect.IConnectListener

class CRoomRegisterConnect(val listener: IRoomRegisterListener) : CConnect() {

    //--------------------------------------------------------------------------------
    //   Public Function
    //--------------------------------------------------------------------------------
    fun requestRoomRegister(a_nUserID: Int, a_nChatUserID: Int){
        (getClient() as IConnectListener).registerRoom(
            CRoomRegisterRequest(a_nUserID, a_nChatUserID), getHeaders())
            .enqueue(CRoomRegisterHandler(this))
    }

    /**
     * Returns true, whereas the room list connection returns false.
     */
    override fun isLoadingEvent() = true
}
