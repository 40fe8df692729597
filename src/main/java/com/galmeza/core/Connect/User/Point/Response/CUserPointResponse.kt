package com.galmeza.core.Connect.User.Point.Response

/**
 * <pre>
 * @description
 * Point 조회 응답 Data
 * </pre>
 */
data class CUserPointResponse(
    val point: Int
)
