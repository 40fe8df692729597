/*
 * Gson-mapped, serializable chat message payload that carries the sender's room, ID and profile
 * fields, the text and an image reference, and a creation date string.
 */
package com.galmeza.core.Service.Firebase.Response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only imageUrl, message and messageImage are nullable, so a payload may carry text, an image or
 * neither; age is kept as a String.
 */
data class CBodyMessageResponse(
        @SerializedName("roomID"        ) val roomID        : Int,
        @SerializedName("userID"        ) val userID        : Int,
        @SerializedName("nickName"      ) val nickName      : String,
        @SerializedName("gender"        ) val gender        : String,
        @SerializedName("age"           ) val age           : String,
        @SerializedName("area"          ) val area          : String,
        @SerializedName("imageUrl"      ) val imageUrl      : String?,
        @SerializedName("message"       ) val message       : String?,
        @SerializedName("messageImage"  ) val messageImage  : String?,
        @SerializedName("createDate"    ) val createDate    : String

        ) : Serializable
