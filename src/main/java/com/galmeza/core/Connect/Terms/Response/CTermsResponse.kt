package com.galmeza.core.Connect.Terms.Response

/**
 * [약관] 응답
 */
data class CTermsResponse(
    val contents : String?
)
