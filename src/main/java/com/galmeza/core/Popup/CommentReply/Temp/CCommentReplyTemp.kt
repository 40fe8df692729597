/*
 * Base for the comment reply popup's helpers, giving each one the popup's binding and its view,
 * data and connect helpers, all read from the popup on every access.
 */
package com.galmeza.core.Popup.CommentReply.Temp

import com.galmeza.core.App.Popup.CAppPopupTemp
import com.galmeza.core.Popup.CommentReply.CCommentReplyPopup
import com.galmeza.core.databinding.PopupCommentReplyBinding

abstract class CCommentReplyTemp( a_pPopup: CCommentReplyPopup ) : CAppPopupTemp<CCommentReplyPopup>(a_pPopup) {
    val binding: PopupCommentReplyBinding get() = popup.getBinding()

    val tempView: CCommentReplyTempView get() = popup.tempView
    val tempData: CCommentReplyTempData get() = popup.tempData
    val tempConnect: CCommentReplyTempConnect get() = popup.tempConnect

}
