/*
 * Callbacks for a message send; the timestamp echoes the one given to requestMessageSender.
 */
package com.galmeza.core.Connect.Chat.MessageSender

interface IMessageSenderListener {
    fun onMessageSenderSuccess(a_bResult: Boolean, a_lTimeMillis: Long)
    fun onMessageSenderFailure()
}
