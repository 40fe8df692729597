/*
 * Gson-serialized body for getRoomSearch, with the keys userID and chatUserID.
 */
package com.galmeza.core.Connect.Chat.RoomInfo.Request

import com.google.gson.annotations.SerializedName

data class CRoomSearchRequest(
    @SerializedName("userID") val userID: Int,
    @SerializedName("chatUserID") val chatUserID: Int
)
