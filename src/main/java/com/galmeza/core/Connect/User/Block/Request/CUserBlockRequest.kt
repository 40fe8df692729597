package com.galmeza.core.Connect.User.Block.Request

import com.google.gson.annotations.SerializedName

/**
 * [사용자 차단] 요청
 */
data class CUserBlockRequest(
    @SerializedName("tempID")
    val tempID : Int,

    @SerializedName("userID")
    val userID : Int
)
