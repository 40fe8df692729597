package com.galmeza.core.Connect.Comment.List.Request

import com.google.gson.annotations.SerializedName

//=========================================
//
// RestAPI - 정보 관리
//
//=========================================
data class CCommentListRequest(
    @SerializedName("tempID")
    val tempID: Int,

    @SerializedName("userID")
    val userID: Int,

    @SerializedName("category")
    val category: String = "",

    @SerializedName("page")
    var page: Int = 0,

    @SerializedName("length")
    val length: Int = 10
)
