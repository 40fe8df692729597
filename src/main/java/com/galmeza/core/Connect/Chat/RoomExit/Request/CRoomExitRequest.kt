/*
 * Request body for a room exit, naming the room, the user and a token.
 */
package com.galmeza.core.Connect.Chat.RoomExit.Request

data class CRoomExitRequest(
    val roomID: Int,
    val userID: Int,
    val token: String
) {

}
