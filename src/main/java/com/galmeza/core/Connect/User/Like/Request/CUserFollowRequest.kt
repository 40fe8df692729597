/*
 * Gson body for the follow update, serialized with the keys tempID and userID.
 */
package com.galmeza.core.Connect.User.Like.Request

import com.google.gson.annotations.SerializedName

data class CUserFollowRequest(
    @SerializedName("tempID") val tempID : Int,
    @SerializedName("userID") val userID : Int
)
