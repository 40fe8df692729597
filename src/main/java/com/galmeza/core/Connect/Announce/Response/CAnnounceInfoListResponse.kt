/*
 * Holds one announcement entry as Gson maps it from JSON. It is Serializable so it can be handed
 * on in serialized form, and createDate is kept as plain text.
 */
package com.galmeza.core.Connect.Announce.Response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CAnnounceInfoListResponse(
    @SerializedName("announceID")
    val announceID: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("createDate")
    val createDate: String,
) : Serializable
