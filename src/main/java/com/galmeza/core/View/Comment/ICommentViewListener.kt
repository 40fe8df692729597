/*
 * Receives the register request built after a comment-mode send is confirmed.
 */
package com.galmeza.core.View.Comment

import com.galmeza.core.Connect.Comment.Register.Request.CCommentRegisterRequest

interface ICommentViewListener {
    fun onCommentEvent(a_pRequest: CCommentRegisterRequest)
}
