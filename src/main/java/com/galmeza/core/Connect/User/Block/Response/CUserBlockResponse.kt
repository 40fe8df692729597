package com.galmeza.core.Connect.User.Block.Response

import com.google.gson.annotations.SerializedName

/**
 * [사용자 차단] 응답
 */
data class CUserBlockResponse(
    @SerializedName("result")
    val result : Boolean
)
