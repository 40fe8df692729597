package com.galmeza.core.Connect.Comment.Register.Request

import com.google.gson.annotations.SerializedName
import java.io.File

/*
 * 목적: 미니피드 코멘트 추가 요청 정보
 * 필드: userID - 코멘트 생성 사용자 고유 ID, tempID - 대상 사용자 고유 ID, familyID - 미니피드 고유 ID,
 *       category - 카테고리, imageFile - 미니피드 첨부 이미지
 */

data class CCommentRegisterRequest (
    @SerializedName("userID") val userID: Int,
    @SerializedName("tempID") var tempID: Int = 0,
    @SerializedName("familyID") var familyID: Int = 0,
    @SerializedName("category") var category: String = "",
    @SerializedName("message") val message: String?,
    @SerializedName("imageFile") val imageFile: File?
)
