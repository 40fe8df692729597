package com.galmeza.core.Connect.Comment.List.Response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//=========================================
//
// RestAPI - 정보 관리
//
//=========================================
data class CCommentListResponse (
    @SerializedName("commentID")
    val commentID: Int,

    @SerializedName("userID")
    val userID: Int,

    @SerializedName("nickName")
    val nickName: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("area")
    val area: String?,

    @SerializedName("ageDate")
    val ageDate: String?,

    @SerializedName("userImageUrl")
    val userImageUrl: String?,

    @SerializedName("familyID")
    val familyID: Int,

    @SerializedName("replyID")
    val replyID: Int,

    @SerializedName("replyTally")
    val replyTally: Int,

    @SerializedName("message")
    var message: String?,

    @SerializedName("commentImageUrl")
    var commentImageUrl: String?,

    @SerializedName("activeStatus")
    val activeStatus: Boolean,

    @SerializedName("createDate")
    val createDate: String
): Serializable
