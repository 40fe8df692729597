package com.galmeza.core.Connect.User.HistoryList.Response

/**
 * 내 응원 이력 리스트 정보
 */
data class CUserHistoryLikeListResponse (
    val tempID : Int,
    val category : String,

    val userImageUrl : String?,
    val nickName : String?,
    val gender : String?,
    val area : String?,
    val age : String?,

    val createDate : String
)
