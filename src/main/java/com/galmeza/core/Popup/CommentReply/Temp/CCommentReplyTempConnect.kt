/*
 * Sends a comment registration for the reply popup and reacts to the outcome: on success the popup
 * closes and the shared reply listener is told, while failure does nothing.
 */
package com.galmeza.core.Popup.CommentReply.Temp

import com.galmeza.core.Connect.Comment.Register.CCommentRegisterConnect
import com.galmeza.core.Connect.Comment.Register.ICommentRegisterListener
import com.galmeza.core.Connect.Comment.Register.Request.CCommentRegisterRequest
import com.galmeza.core.Connect.Comment.Register.Response.CCommentRegisterResponse
import com.galmeza.core.Popup.CommentReply.CCommentReplyPopup

class CCommentReplyTempConnect ( a_pPopup: CCommentReplyPopup ) : CCommentReplyTemp(a_pPopup),
    ICommentRegisterListener {
    override fun onCommentRegisterSuccess(a_pResultData: CCommentRegisterResponse) {
        popup.finish()
        CCommentReplyPopup.listener?.onCommentReplySuccess()

    }

    override fun onCommentRegisterFailure() {

    }

    fun requestCommentRegister(a_pRequest: CCommentRegisterRequest){
        // Each request gets a new connection, with this object as the listener for the result
        // callbacks.
        val connect = CCommentRegisterConnect(this)
        connect.requestCommentRegister(a_pRequest)
    }

}
