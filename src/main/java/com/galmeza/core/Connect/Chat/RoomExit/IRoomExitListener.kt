/*
 * Receives a room-exit outcome: either the server's result flag or a failure without detail.
 */
package com.galmeza.core.Connect.Chat.RoomExit

interface IRoomExitListener {
    fun onRoomExitSuccess(a_bResult: Boolean)
    fun onRoomExitFailure()
}
