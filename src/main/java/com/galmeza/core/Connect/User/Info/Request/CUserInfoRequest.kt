/*
 * Request body for a user info lookup; Gson writes its two fields under the keys userID and
 * tempID.
 */
package com.galmeza.core.Connect.User.Info.Request

import com.google.gson.annotations.SerializedName

data class CUserInfoRequest(
    @SerializedName("userID")
    val userID: Int,

    @SerializedName("tempID")
    val tempID: Int
)
