package com.galmeza.core.Connect.Ideal.List.Request

/*
 * 목적: 이상형 유저 정보 리스트 요청 정보
 * 필드: userID - 사용자 고유 ID, lat - 위도, lon - 경도, page - 요청 페이지, length - 요청 사이즈
 */

data class CIdealInfoListRequest (
    val userID: Int,
    var lat: Double,
    var lon: Double,
    var page: Int = 0,
    var length: Int = 12
)
