/*
 * Starts an asynchronous message list fetch by casting the CConnect client to IConnectListener,
 * building the call from the request and the shared headers, and enqueueing a CMessageListHandler
 * bound to this connect.
 */
package com.galmeza.core.Connect.Chat.MessageSender

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.Chat.MessageList.Handler.CMessageListHandler
import com.galmeza.core.Connect.Chat.MessageList.IMessageListListener
import com.galmeza.core.Connect.Chat.MessageSender.Request.CMessageListRequest
import com.galmeza.core.Connect.IConnectListener

class CMessageListConnect(private val listener: IMessageListListener) : CConnect() {

    fun getListener() = listener

    override fun isLoadingEvent(): Boolean {
        return false
    }

    /**
     * Each call enqueues a new handler, and the cast throws ClassCastException if the client is
     * not an IConnectListener.
     */
    fun requestMessageList(a_pRequest: CMessageListRequest) {
        (getClient() as IConnectListener)
            .findChatMessageList(a_pRequest, getHeaders())
            .enqueue(CMessageListHandler(this))
    }
}
