package com.galmeza.core.Connect.Comment.Register.Response

import com.google.gson.annotations.SerializedName

/*
 * 목적: 미니피드 코멘트 추가 응답 정보
 * 필드: result - 추가 성공 여부, commentID - 코멘트 고유 ID, familyID - 미니피드 고유 ID, replyID - 추가된 레플리카 고유 ID
 */

data class CCommentRegisterResponse(
    @SerializedName("result") val result: Boolean,
    @SerializedName("commentID") val commentID: Int,
    @SerializedName("familyID") val familyID: Int,
    @SerializedName("replyID") val replyID: Int
)
