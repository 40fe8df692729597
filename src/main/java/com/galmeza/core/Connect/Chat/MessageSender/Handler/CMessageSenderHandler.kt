/*
 * Turns the Retrofit outcome of a message send into one of two listener calls. A successful HTTP
 * status yields onMessageSenderSuccess with the body's result flag, or false when the body is
 * null, plus the timestamp stored on the connect. A non-2xx status and a transport failure both
 * yield onMessageSenderFailure.
 */
package com.galmeza.core.Connect.Chat.MessageSender.Handler

import com.galmeza.core.Connect.Chat.MessageSender.CMessageSenderConnect
import com.galmeza.core.Connect.Chat.MessageSender.Response.CMessageSenderResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CMessageSenderHandler(a_pConnect: CMessageSenderConnect) :
    CBaseHandler<CMessageSenderConnect, CMessageSenderResponse>(a_pConnect) {

    override fun onResponse(a_pCall: Call<CMessageSenderResponse>, a_pResponse: Response<CMessageSenderResponse>) {
        super.onResponse(a_pCall, a_pResponse)

        if (a_pResponse.isSuccessful) {
            getConnect().getListener().onMessageSenderSuccess(
                a_pResponse.body()?.result ?: false,
                getConnect().timeMillis
            )
        } else {
            getConnect().getListener().onMessageSenderFailure()
        }
    }

    override fun onFailure(a_pCall: Call<CMessageSenderResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)
        getConnect().getListener().onMessageSenderFailure()
    }
}
