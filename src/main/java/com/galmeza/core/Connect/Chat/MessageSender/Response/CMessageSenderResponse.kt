/*
 * Maps a JSON reply whose only field, result, is read as a Boolean.
 */
package com.galmeza.core.Connect.Chat.MessageSender.Response

import com.google.gson.annotations.SerializedName

data class CMessageSenderResponse(
    @SerializedName("result")
    val result: Boolean
)
