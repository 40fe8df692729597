/*
 * Gson-mapped, serializable record holding a room ID, a user ID and a creation date string.
 */
package com.galmeza.core.Service.Firebase.Response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CBodyMessageExitResponse(
        @SerializedName("roomID"        ) val roomID      : Int,
        @SerializedName("userID"        ) val userID      : Int,
        @SerializedName("createDate"    ) val createDate  : String,

        ) : Serializable
