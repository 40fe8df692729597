package com.galmeza.core.Connect.User.Point.Request

/**
 * <pre>
 * @description
 * Point 조회 요청 Data
 * </pre>
 */
data class CUserPointRequest(
    val userID: Int
)
