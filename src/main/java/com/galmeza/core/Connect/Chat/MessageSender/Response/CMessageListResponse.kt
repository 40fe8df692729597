/*
 * Holds one chat message read from JSON: nullable sender ID, text and image URL, a creation date,
 * and the extra fields itemType, timeMillis and loading, which have declared defaults.
 */
package com.galmeza.core.Connect.Chat.MessageSender.Response

import com.google.gson.annotations.SerializedName

data class CMessageListResponse(
    @SerializedName("userID")
    val userID: Int?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("messageImageUrl")
    val messageImageUrl: String?,

    @SerializedName("createDate")
    val createDate: String,

    var itemType: Int = 0,

    val timeMillis: Long = 0,

    var loading: Boolean = false
) {

}
