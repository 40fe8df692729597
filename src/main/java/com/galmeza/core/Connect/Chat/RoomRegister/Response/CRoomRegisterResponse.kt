package com.galmeza.core.Connect.Chat.RoomRegister.Response

import com.google.gson.annotations.SerializedName
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse

/*
* 채팅방 생성 응답
* */
data class CRoomRegisterResponse ( @SerializedName("result") val result: Boolean,
                                   @SerializedName("point") val point: Int,
                                   @SerializedName("roomInfo") val roomInfo: CRoomInfoResponse)
