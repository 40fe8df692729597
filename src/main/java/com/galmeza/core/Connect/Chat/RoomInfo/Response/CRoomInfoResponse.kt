/*
 * Holds the Gson-parsed reply that is passed to onRoomInfoSuccess for either room lookup. It is
 * Serializable, so it can be passed wherever Java serialization is used.
 */
package com.galmeza.core.Connect.Chat.RoomInfo.Response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CRoomInfoResponse(
    @SerializedName("roomID") val roomID : Int,
    @SerializedName("userID") val userID : Int,
    @SerializedName("nickName") var nickName : String,
    @SerializedName("gender") var gender : String,
    @SerializedName("area") var area : String,
    @SerializedName("age") var age : String,
    @SerializedName("message") var message : String?,
    @SerializedName("imageUrl") var imageUrl : String?,
    @SerializedName("firebaseToken") val firebaseToken : String?,
    @SerializedName("exitStatus") var exitStatus : Boolean,
    @SerializedName("likeStatus") var likeStatus : Boolean,
    @SerializedName("followStatus") var followStatus : Boolean
) : Serializable
