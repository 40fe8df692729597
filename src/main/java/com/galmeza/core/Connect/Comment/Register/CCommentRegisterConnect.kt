package com.galmeza.core.Connect.Comment.Register

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.Comment.Register.Handler.CCommentRegisterHandler
import com.galmeza.core.Connect.Comment.Register.Request.CCommentRegisterRequest
import com.galmeza.core.Connect.IConnectListener

/*
 * 목적: 미니피드 코멘트 추가 통신 요청
 */

class CCommentRegisterConnect(listener: ICommentRegisterListener) : CConnect() {

    /**
     * The handler reads this listener on every outcome, so it must stay set for the life of the
     * request.
     */
    val listener = listener

    /*
     * 목적: 미니피드 코멘트 추가 요청
     * 매개변수: a_pRequest - 코멘트 추가 사용자 ID(`userID`), 대상 유저 ID(`tempID`), 미니피드 고유 ID(`familyID`), 댓글 태그 종류(`category`), 본문(`message`), 첨부 이미지(`imageFile`)
     * 리턴값: 없음
     */
    fun requestCommentRegister(a_pRequest: CCommentRegisterRequest) {
        (getClient() as IConnectListener).registerComment(
                getBody("userID", a_pRequest.userID),
                getBody("tempID", a_pRequest.tempID),
                getBody("familyID", a_pRequest.familyID),
                getBody("category", a_pRequest.category),
                getBody("message", a_pRequest.message),
                getFileBody("imageFile", a_pRequest.imageFile),
                getHeaders()
        )
                .enqueue(CCommentRegisterHandler(this))
    }

    /**
     * Returning true marks this upload as a loading event; the shared base decides what that
     * shows.
     */
    override fun isLoadingEvent() : Boolean {
        return true
    }
}
