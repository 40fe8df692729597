package com.galmeza.core.Connect.Terms.Request

/**
 * [약관] 요청
 */
data class CTermsRequest(var type : String = "")
