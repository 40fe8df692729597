/*
 * Retrofit callback that turns the outcome of the room register call into success or failure
 * events on the owning connection's listener.
 */
package com.galmeza.core.Connect.Chat.RoomRegister.Handler

import com.galmeza.core.Connect.Chat.RoomRegister.CRoomRegisterConnect
import com.galmeza.core.Connect.Chat.RoomRegister.Response.CRoomRegisterResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CRoomRegisterHandler(a_pConnect: CRoomRegisterConnect) :
    CBaseHandler<CRoomRegisterConnect, CRoomRegisterResponse>(a_pConnect) {
    override fun onResponse(
        a_pCall: Call<CRoomRegisterResponse>,
        a_pResponse: Response<CRoomRegisterResponse>
    ) {
        // Base handling always runs before any listener callback.
        super.onResponse(a_pCall, a_pResponse)

        if(a_pResponse.isSuccessful){
            // A successful response with a null body calls neither listener method.
            a_pResponse.body()?.let {
                getConnect().listener.onRoomRegisterSuccess(it)
            }
        }else{
            // Any status outside 2xx counts as a failure.
            getConnect().listener.onRoomRegisterFailure()
        }
    }

    override fun onFailure(a_pCall: Call<CRoomRegisterResponse>, a_pThrowable: Throwable) {
        // Network or conversion errors also report failure, after the base handling.
        super.onFailure(a_pCall, a_pThrowable)
        getConnect().listener.onRoomRegisterFailure()
    }
}
