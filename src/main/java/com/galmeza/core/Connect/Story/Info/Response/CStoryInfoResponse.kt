package com.galmeza.core.Connect.Story.Info.Response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets this be passed whole between screens; the var fields can be updated locally
 * after likes, joins or comments, while nullable fields may be missing from the server reply.
 */
data class CStoryInfoResponse (
    @SerializedName("distance") val distance: Double, //거리
    @SerializedName("storyID") val storyID: Int, //스토리 ID
    @SerializedName("userID") val userID: Int?, // 사용자 ID
    @SerializedName("nickName") val nickName: String?, //닉네임
    @SerializedName("gender") val gender: String?, //성별
    @SerializedName("area") val area: String?, //사용자 지역
    @SerializedName("ageDate") val ageDate: String?, // 나이
    @SerializedName("userImageUrl") val userImageUrl: String?, //사용자 이미지
    @SerializedName("category") var category: String, // 카테고리
    @SerializedName("message") var message: String, // 스토리 메세지
    @SerializedName("storyImageUrl") var storyImageUrl: String?, //스토리 이미지
    @SerializedName("storyJoinTally") var storyJoinTally: Int, //참여자 수
    @SerializedName("storyLikeTally") var storyLikeTally: Int, //좋아요 수
    @SerializedName("storyCmtTally") var storyCmtTally: Int, // 댓글 수
    @SerializedName("likeStatus") var likeStatus: Boolean, //좋아요 상태
    @SerializedName("createDate") val createDate: String //스토리 생성날짜
) : Serializable
