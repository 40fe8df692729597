/*
 * Sends one chat message, passing each field of a CMessageSenderRequest under its own name through
 * getBody, or getFileBody for the image file, along with the shared headers. The caller's
 * timestamp is stored before enqueueing so that CMessageSenderHandler can hand it back to the
 * listener, and the caller can match the reply to the message it sent.
 */
package com.galmeza.core.Connect.Chat.MessageSender

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.Chat.MessageSender.Handler.CMessageSenderHandler
import com.galmeza.core.Connect.Chat.MessageSender.Request.CMessageSenderRequest
import com.galmeza.core.Connect.IConnectListener

class CMessageSenderConnect(private val listener: IMessageSenderListener) : CConnect() {

    /**
     * Defaults to construction time, is replaced on every requestMessageSender call, and is read
     * back by the handler.
     */
    var timeMillis = System.currentTimeMillis()

    fun getListener() = listener

    override fun isLoadingEvent(): Boolean {
        return false
    }

    fun requestMessageSender(a_pRequest: CMessageSenderRequest, a_lTimeMillis: Long) {
        // This is set before enqueueing because the handler reads it when the reply arrives. With
        // overlapping sends on one instance, each reply reports the latest value.
        timeMillis = a_lTimeMillis

        (getClient() as IConnectListener).sendMessage(
            getBody("userID", a_pRequest.userID),
            getBody("roomID", a_pRequest.roomID),
            getBody("nickName", a_pRequest.nickName),
            getBody("gender", a_pRequest.gender),
            getBody("age", a_pRequest.age),
            getBody("area", a_pRequest.area),
            getBody("imageUrl", a_pRequest.imageUrl),
            getBody("message", a_pRequest.message),
            getFileBody("messageImageFile", a_pRequest.messageImageFile),
            getBody("token", a_pRequest.token),
            getHeaders()
        ).enqueue(CMessageSenderHandler(this))
    }
}
