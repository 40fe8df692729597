package com.galmeza.core.Connect.User.HistoryList.Response

/**
 * 내 댓글 이력 리스트 정보
 */
data class CUserHistoryCommentListResponse (
    val storyID : Int,
    val storyMessage : String?,
    val storyImageUrl : String?,

    val userImageUrl : String?,
    val nickName : String?,
    val gender : String?,
    val area : String?,
    val ageDate : String?,

    val commentMessage : String?,
    val commentImageUrl : String?,

    val createDate : String
)
