/*
 * Gson-parsed reply to the follow update, carrying only the boolean result field.
 */
package com.galmeza.core.Connect.User.Like.Response

import com.google.gson.annotations.SerializedName

data class CUserFollowResponse(
    @SerializedName("result") val result : Boolean
)
