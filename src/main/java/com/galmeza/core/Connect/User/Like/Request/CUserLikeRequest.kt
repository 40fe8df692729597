/*
 * Gson body for the like update; its keys match the Kotlin property names.
 */
package com.galmeza.core.Connect.User.Like.Request

import com.google.gson.annotations.SerializedName

data class CUserLikeRequest(
    @SerializedName("tempID") val tempID : Int,
    @SerializedName("userID") val userID : Int
)
