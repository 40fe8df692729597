package com.galmeza.core.Connect.User.HistoryList.Response

/**
 * 차단 이력 리스트 정보
 */
data class CUserHistoryBlockListResponse (
    val userID : Int,
    val userImageUrl : String?,
    val nickName : String?,
    val gender : String?,
    val area : String?,
    val age : String?,
    val createDate : String
)
