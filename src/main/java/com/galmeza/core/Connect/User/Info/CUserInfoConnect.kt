/*
 * Sends a user info request through the shared client and delivers the asynchronous reply to the
 * listener given at construction. requestUserInfo builds the request body, adds the inherited
 * headers and enqueues the call with a CUserInfoHandler that reports back through listener.
 */
package com.galmeza.core.Connect.User.Info

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.User.Info.Handler.CUserInfoHandler
import com.galmeza.core.Connect.User.Info.Request.CUserInfoRequest
import com.galmeza.core.Connect.User.Info.Response.CUserInfoResponse
import retrofit2.Call

class CUserInfoConnect(a_pListener: IUserInfoListener) : CConnect() {
    val listener: IUserInfoListener = a_pListener

    /*  [ 유저 정보 요청 ]
     */
    fun requestUserInfo(a_nUserID: Int, a_nTempID: Int) {
        // The cast throws ClassCastException if client is not an IConnectListener.
        val call: Call<CUserInfoResponse> = (client as IConnectListener)
            .findUserInfo(
                CUserInfoRequest(a_nUserID, a_nTempID),
                headers
            )
        call.enqueue(CUserInfoHandler(this))
    }

    /**
     * Always reports this connection as a loading event.
     */
    override fun isLoadingEvent(): Boolean = true
}
