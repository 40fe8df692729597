package com.galmeza.core.Connect.Comment.Edit.Response

import com.google.gson.annotations.SerializedName

//=========================================
//
// RestAPI - 정보 관리
//
//=========================================
data class CCommentEditResponse(
    @SerializedName("result")
    val result: Boolean
)
