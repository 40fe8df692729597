/*
 * Paging parameters for a room's message list, defaulting to page 0 with 20 entries.
 */
package com.galmeza.core.Connect.Chat.MessageSender.Request

data class CMessageListRequest(
    val roomID: Int,
    var page: Int = 0,
    val length: Int = 20
)
