package com.galmeza.core.Connect.User.Delete.Request

/**
 * 계정 탈퇴 요청
 * @param userID UserID
 */
data class CUserDeleteRequest (val userID : Int)
