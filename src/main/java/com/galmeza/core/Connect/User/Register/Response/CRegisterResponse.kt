package com.galmeza.core.Connect.User.Register.Response

/**
 * <pre>
 * @description
 * 회원 가입 응답 Data
 * </pre>
 */
data class CRegisterResponse(
    val result: Boolean
)
