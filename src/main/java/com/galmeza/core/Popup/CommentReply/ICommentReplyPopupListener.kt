/*
 * Callback handed to CCommentReplyPopup.start and kept until that popup is destroyed.
 */
package com.galmeza.core.Popup.CommentReply

interface ICommentReplyPopupListener {
    fun onCommentReplySuccess()
}
