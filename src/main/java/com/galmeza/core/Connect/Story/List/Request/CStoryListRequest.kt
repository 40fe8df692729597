/*
 * Holds the search criteria that Gson sends for a story list page; lat, lon, page and length
 * default to 0.0, 0.0, 0 and 10 when not given.
 */
package com.galmeza.core.Connect.Story.List.Request

import com.google.gson.annotations.SerializedName

/**
 * Only page is a var, so one request can be reused with its page changed between calls while every
 * other field stays fixed.
 */
data class CStoryListRequest(
        @SerializedName("userID")
        val userID: Int,

        @SerializedName("searchType")
        val searchType: Int,

        @SerializedName("nickName")
        val nickName: String?,

        @SerializedName("gender")
        val gender: String?,

        @SerializedName("category")
        val category: List<String>?,

        @SerializedName("lat")
        val lat: Double = 0.0,

        @SerializedName("lon")
        val lon: Double = 0.0,

        @SerializedName("page")
        var page: Int = 0,

        @SerializedName("length")
        val length: Int = 10,
)
