/*
 * Turns a Retrofit callback for a room-info or room-search call into one IRoomInfoListener
 * callback on the connect that created it. CBaseHandler sees each event first, and then the event
 * is logged.
 */
package com.galmeza.core.Connect.Chat.RoomInfo.Handler

import com.galmeza.core.Connect.Chat.RoomInfo.CRoomInfoConnect
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import com.galmeza.toolkit.Ulit.Result.CResultLog
import retrofit2.Call
import retrofit2.Response

class CRoomInfoHandler(a_pConnect: CRoomInfoConnect)
    : CBaseHandler<CRoomInfoConnect, CRoomInfoResponse>(a_pConnect) {
    override fun onResponse(a_pCall: Call<CRoomInfoResponse>, a_pResponse: Response<CRoomInfoResponse>) {
        super.onResponse(a_pCall, a_pResponse)

        CResultLog.info("onResponse : $a_pResponse")

        if (a_pResponse.isSuccessful) {
            val kResultData = a_pResponse.body()

            // A successful status with a null body calls neither listener method, so the caller
            // gets no callback.
            kResultData?.let {
                connect.listener.onRoomInfoSuccess(it)
            }
        } else {
            connect.listener.onRoomInfoFailure()
        }
    }

    /**
     * Network errors and exceptions while building or reading the call end here and report the
     * same failure as an unsuccessful status.
     */
    override fun onFailure(a_pCall: Call<CRoomInfoResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)

        CResultLog.info("onFailure : $a_pThrowable")

        connect.listener.onRoomInfoFailure()
    }
}
