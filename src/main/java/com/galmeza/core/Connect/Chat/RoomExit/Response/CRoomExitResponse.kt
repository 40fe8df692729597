/*
 * Reply to a room exit, whose result flag is passed to onRoomExitSuccess.
 */
package com.galmeza.core.Connect.Chat.RoomExit.Response

data class CRoomExitResponse(
    val result: Boolean
) {
}
