/*
 * One room entry of the room list, built by Gson from JSON using the SerializedName keys, and
 * Serializable so it can be passed by Java serialization. imageUrl, message and messageImageUrl
 * may be null, and message, messageImageUrl and exitStatus can be changed after parsing.
 */
package com.galmeza.core.Connect.Chat.RoomList.Response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CRoomListResponse(
    @SerializedName("roomID")
    val roomID: Int,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("age")
    val age: String,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("messageImageUrl")
    var messageImageUrl: String?,
    @SerializedName("exitStatus")
    var exitStatus: Boolean,
    @SerializedName("updateDate")
    val updateDate: String,
): Serializable{

}
