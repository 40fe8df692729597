/*
 * Gson-parsed reply to the like update; its result flag is passed to onUserLikeSuccess.
 */
package com.galmeza.core.Connect.User.Like.Response

import com.google.gson.annotations.SerializedName

data class CUserLikeResponse(
    @SerializedName("result") val result : Boolean
)
