/*
 * Receives room-lookup outcomes from CRoomInfoHandler; a failure carries no reason.
 */
package com.galmeza.core.Connect.Chat.RoomInfo

import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse

interface IRoomInfoListener {
    fun onRoomInfoSuccess(a_pResultData: CRoomInfoResponse)
    fun onRoomInfoFailure()
}
