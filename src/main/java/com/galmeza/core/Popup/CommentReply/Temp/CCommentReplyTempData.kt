/*
 * Reads the reply popup's launch extras: a temp ID and the serialized comment being answered.
 */
package com.galmeza.core.Popup.CommentReply.Temp

import com.galmeza.core.Connect.Comment.List.Response.CCommentListResponse
import com.galmeza.core.Popup.CommentReply.CCommentReplyPopup

class CCommentReplyTempData( a_pPopup: CCommentReplyPopup ) : CCommentReplyTemp(a_pPopup) {
    /**
     * Yields 0 when the extra is absent.
     */
    val tempID get() = popup.intent.getIntExtra("COMMENT_TEMP_ID", 0)


    val commentData: CCommentListResponse? get() =
        popup.intent.serializable("COMMENT_DATA", CCommentListResponse::class.java)
}
