/*
 * Receives the Retrofit callback for a message list request and passes a successful, non-null body
 * to the listener of the CMessageListConnect it was built with. Base-class handling runs first in
 * both callbacks, and a failure is only logged, so the listener is never told about it.
 */
package com.galmeza.core.Connect.Chat.MessageList.Handler

import com.galmeza.core.Connect.Chat.MessageSender.CMessageListConnect
import com.galmeza.core.Connect.Chat.MessageSender.Response.CMessageListResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import com.galmeza.toolkit.Ulit.Result.CResultLog
import retrofit2.Call
import retrofit2.Response

class CMessageListHandler(a_pConnect: CMessageListConnect) :
    CBaseHandler<CMessageListConnect, MutableList<CMessageListResponse>>(a_pConnect) {

    override fun onResponse(
        a_pCall: Call<MutableList<CMessageListResponse>>,
        a_pResponse: Response<MutableList<CMessageListResponse>>
    ) {
        super.onResponse(a_pCall, a_pResponse)

        if (a_pResponse.isSuccessful) {
            // A successful response whose body is null reaches no listener.
            a_pResponse.body()?.let {
                getConnect().getListener().onMessageListSuccess(it)
            }
        }
    }

    override fun onFailure(a_pCall: Call<MutableList<CMessageListResponse>>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)

        CResultLog.info("MESSAGE LIST onFailure : " + a_pThrowable.message)
    }
}
