package com.galmeza.core.Connect.User.HistoryList.Request

/**
 * 이력 정보 획득 요청
 * @param page : Page
 * @param length Default is 20
 */
data class CUserHistoryListRequest (
    val userID : Int,
    var page : Int = 0,
    val length : Int = 20
)
