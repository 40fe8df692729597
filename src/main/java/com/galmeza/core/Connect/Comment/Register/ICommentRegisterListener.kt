package com.galmeza.core.Connect.Comment.Register

import com.galmeza.core.Connect.Comment.Register.Response.CCommentRegisterResponse

/*
 * 목적: 미니피드 코멘트 추가 통신 결과 리스너
 */

interface ICommentRegisterListener {
    /**
     * Called only when the response is successful and its body is non-null.
     */
    fun onCommentRegisterSuccess(a_pResultData: CCommentRegisterResponse)
    /**
     * Also called on transport failures.
     */
    fun onCommentRegisterFailure()
}
