package com.galmeza.core.Connect.User.Delete.Response

/**
 * 계정 탈퇴 응답
 */
data class CUserDeleteResponse (val result : Boolean)
