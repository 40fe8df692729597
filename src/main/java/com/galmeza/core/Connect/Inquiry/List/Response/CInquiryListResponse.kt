/*
 * Holds one inquiry from the list call, mapped by Gson field names and Serializable.
 */
package com.galmeza.core.Connect.Inquiry.List.Response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CInquiryListResponse(
    @SerializedName("inquiryID") val inquiryID: Int,
    @SerializedName("category") val category: String,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("inquiryImageUrl") val inquiryImageUrl: String?,
    @SerializedName("replyContent") val replyContent: String?,
    @SerializedName("replyCreateDate") val replyCreateDate: String?,
    @SerializedName("createDate") val createDate: String
) : Serializable
