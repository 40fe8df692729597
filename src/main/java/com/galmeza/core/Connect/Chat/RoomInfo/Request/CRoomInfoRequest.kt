/*
 * Gson-serialized body for getRoomInfo, with the keys roomID and userID.
 */
package com.galmeza.core.Connect.Chat.RoomInfo.Request

import com.google.gson.annotations.SerializedName

data class CRoomInfoRequest(
    @SerializedName("roomID") val roomID: Int,
    @SerializedName("userID") val userID: Int
)
