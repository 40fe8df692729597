package com.galmeza.core.Connect.Chat.RoomRegister.Request

import com.google.gson.annotations.SerializedName

/*
* 채팅방 생성 요청
* */
data class CRoomRegisterRequest ( @SerializedName("userID") val userID: Int,
                                  @SerializedName("chatUserID") val chatUserID: Int )
