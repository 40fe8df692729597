/*
 * Shows a full-width popup pinned to the top, built around one comment response. start stores the
 * caller's listener in a companion field, then launches the popup with the serialized comment and
 * a temp ID as extras. The connect, data and view helpers are created lazily around this popup,
 * and create hands control to the view helper. onDestroy clears the cached binding and the static
 * listener.
 */
package com.galmeza.core.Popup.CommentReply

import android.content.Context
import android.content.Intent

import com.galmeza.core.App.Popup.CAppPopup
import com.galmeza.core.Connect.Comment.List.Response.CCommentListResponse
import com.galmeza.core.Popup.CommentReply.Temp.CCommentReplyTempConnect
import com.galmeza.core.Popup.CommentReply.Temp.CCommentReplyTempData
import com.galmeza.core.Popup.CommentReply.Temp.CCommentReplyTempView
import com.galmeza.core.databinding.PopupCommentReplyBinding
import com.galmeza.toolkit.Ulit.Enum.CBaseEnum

import java.io.Serializable

class CCommentReplyPopup : CAppPopup() {

    override fun getAnimationType(): CBaseEnum.E_ANIMATION_TYPE {
        getIntent().serializable(KEY_COMMENT_DATA, CCommentListResponse::class.java)
        return CBaseEnum.E_ANIMATION_TYPE.TOP_BOTTOM
    }

    override fun getDisplayType(): CBaseEnum.E_DISPLAY_TYPE = CBaseEnum.E_DISPLAY_TYPE.FULL_WIDTH_TOP

    /**
     * Each helper is created on first access rather than when the popup is constructed.
     */
    val tempConnect : CCommentReplyTempConnect by lazy { CCommentReplyTempConnect(this) }
    val tempData : CCommentReplyTempData by lazy { CCommentReplyTempData(this) }
    val tempView : CCommentReplyTempView by lazy { CCommentReplyTempView(this) }

    private var commentReplyBinding : PopupCommentReplyBinding? = null
    override fun getBinding(): PopupCommentReplyBinding {
        return commentReplyBinding ?: PopupCommentReplyBinding.inflate(layoutInflater).also {
            commentReplyBinding = it
        }
    }

    override fun create() {
        tempView.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        commentReplyBinding = null
        listener = null
    }

    companion object {
        /**
         * One static listener is shared by all instances; each start replaces it, and any
         * instance's onDestroy sets it back to null.
         */
        var listener : ICommentReplyPopupListener? = null
        const val KEY_COMMENT_DATA = "COMMENT_DATA"
        const val KEY_COMMENT_TEMP_ID = "COMMENT_TEMP_ID"

        fun start(a_pContext: Context, a_pResponse : CCommentListResponse,
                  a_nTempID : Int, a_pListener : ICommentReplyPopupListener?) {
            listener = a_pListener

            val intent = Intent(a_pContext, CCommentReplyPopup::class.java)
            // The cast selects the Serializable overload of putExtra, and it throws if the
            // response does not implement Serializable.
            intent.putExtra(KEY_COMMENT_DATA, a_pResponse as Serializable)
            intent.putExtra(KEY_COMMENT_TEMP_ID, a_nTempID)
            a_pContext.startActivity(intent)
        }
    }
}
