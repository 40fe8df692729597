/*
 * A paging request whose page defaults to 0 and is a var, so one instance can move through pages.
 */
package com.galmeza.core.Connect.Inquiry.List.Request

import com.google.gson.annotations.SerializedName

data class CInquiryListRequest(
    @SerializedName("userID") val userID: Int,
    @SerializedName("page") var page: Int = 0,
    @SerializedName("length") val length: Int = 10,
)
