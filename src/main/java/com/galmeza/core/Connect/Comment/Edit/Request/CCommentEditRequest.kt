package com.galmeza.core.Connect.Comment.Edit.Request

import com.google.gson.annotations.SerializedName

import java.io.File

//=========================================
//
// RestAPI - 정보 관리
//
//=========================================
data class CCommentEditRequest(
    @SerializedName("commentID")
    val commentID: Int,

    @SerializedName("message")
    val message: String?,

    @SerializedName("imageFile")
    val imageFile: File?
)
