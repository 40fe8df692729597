/*
 * Turns the asynchronous room-exit reply into calls on the listener of the owning connection.
 */
package com.galmeza.core.Connect.Chat.RoomExit.Handler

import com.galmeza.core.Connect.Chat.RoomExit.CRoomExitConnect
import com.galmeza.core.Connect.Chat.RoomExit.Response.CRoomExitResponse
import com.galmeza.toolkit.Connect.CBaseHandler

import retrofit2.Call
import retrofit2.Response

class CRoomExitHandler(a_pConnect: CRoomExitConnect) : CBaseHandler<CRoomExitConnect, CRoomExitResponse>(a_pConnect) {

    override fun onResponse(a_pCall: Call<CRoomExitResponse>, a_pResponse: Response<CRoomExitResponse>) {
        super.onResponse(a_pCall, a_pResponse)

        // A 2xx status with an empty body calls neither listener method, while any non-2xx status
        // reports failure.
        if (a_pResponse.isSuccessful) {
            a_pResponse.body()?.let {
                getConnect().listener.onRoomExitSuccess(it.result)
            }
        } else {
            getConnect().listener.onRoomExitFailure()
        }
    }

    override fun onFailure(a_pCall: Call<CRoomExitResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)

        // Network errors and unreadable replies end here and are reported the same way as a
        // non-2xx status.
        getConnect().listener.onRoomExitFailure()
    }
}
