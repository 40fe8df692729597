/*
 * Fields of one outgoing chat message; the message text, image URL and attached image file may
 * each be null.
 */
package com.galmeza.core.Connect.Chat.MessageSender.Request

import java.io.File

data class CMessageSenderRequest(
    val userID: Int,
    val roomID: Int,
    val nickName: String,
    val gender: String,
    val age: String,
    val area: String,
    val imageUrl: String?,
    val message: String?,
    val messageImageFile: File?,
    val token: String
)
