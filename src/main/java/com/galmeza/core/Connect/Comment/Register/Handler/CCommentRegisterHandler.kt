package com.galmeza.core.Connect.Comment.Register.Handler

import com.galmeza.core.Connect.Comment.Register.CCommentRegisterConnect
import com.galmeza.core.Connect.Comment.Register.Response.CCommentRegisterResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

/*
 * 목적: 미니피드 코멘트 추가 결과 수신 핸들러
 */

class CCommentRegisterHandler(a_pConnect: CCommentRegisterConnect) : CBaseHandler<CCommentRegisterConnect, CCommentRegisterResponse>(a_pConnect) {

    /*
     * 목적: 응답 메소드
     * 매개변수: a_pCall - 요청 호출 객체, a_pResponse - 코멘트 추가 응답 정보
     * 리턴값: 없음
     */
    override fun onResponse(a_pCall: Call<CCommentRegisterResponse>, a_pResponse: Response<CCommentRegisterResponse>) {
        // The base handler runs first, before either listener callback.
        super.onResponse(a_pCall, a_pResponse)

        if (a_pResponse.isSuccessful) {
            // A successful response with a null body calls neither listener method.
            a_pResponse.body()?.let { getConnect().listener.onCommentRegisterSuccess(it) }
        } else {
            getConnect().listener.onCommentRegisterFailure()
        }
    }

    /*
     * 목적: 실패 응답 메소드
     * 매개변수: a_pCall - 요청 호출 객체, a_pThrowable - 실패 원인
     * 리턴값: 없음
     */
    override fun onFailure(a_pCall: Call<CCommentRegisterResponse>, a_pThrowable: Throwable) {
        // Base handling runs before the listener is told of the failure.
        super.onFailure(a_pCall, a_pThrowable)
        getConnect().listener.onCommentRegisterFailure()
    }
}
