/*
 * Callbacks for room registration: success carries the parsed response, and failure carries no
 * data.
 */
package com.galmeza.core.Connect.Chat.RoomRegister

import com.galmeza.core.Connect.Chat.RoomRegister.Response.CRoomRegisterResponse

interface IRoomRegisterListener {
    fun onRoomRegisterSuccess(a_pResultData: CRoomRegisterResponse)
    fun onRoomRegisterFailure()
}
