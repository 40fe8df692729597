/*
 * Receives a chat-mode send: an optional image file and the typed text.
 */
package com.galmeza.core.View.Comment

import java.io.File

interface ICommentChatListener {
    fun onCommentChatResult(a_pImageFile: File?, a_pMessage: String)
}
