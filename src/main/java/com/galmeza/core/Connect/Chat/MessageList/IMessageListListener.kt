/*
 * Callback contract through which CMessageListHandler delivers a successfully fetched message
 * list.
 */
package com.galmeza.core.Connect.Chat.MessageList

import com.galmeza.core.Connect.Chat.MessageSender.Response.CMessageListResponse

interface IMessageListListener {
    fun onMessageListSuccess(a_pResultData: MutableList<CMessageListResponse>)
}
