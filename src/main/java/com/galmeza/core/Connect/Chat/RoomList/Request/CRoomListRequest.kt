/*
 * Room-list query: userID, page (defaults to 0, mutable) and length (defaults to 10).
 */
package com.galmeza.core.Connect.Chat.RoomList.Request

data class CRoomListRequest(
    val userID: Int,
    var page: Int = 0,
    val length: Int = 10
){

}
