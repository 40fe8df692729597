/*
 * Turns the outcome of the password update call into one listener callback, success or failure,
 * through the owning connect object.
 */
package com.galmeza.core.Connect.User.PasswordUpdate.Handler

import com.galmeza.core.Connect.User.PasswordUpdate.CPasswordUpdateConnect
import com.galmeza.core.Connect.User.PasswordUpdate.Response.CPasswordUpdateResponse
import com.galmeza.toolkit.Connect.CBaseHandler

import retrofit2.Call
import retrofit2.Response

class CPasswordUpdateHandler(a_pConnect: CPasswordUpdateConnect ) : CBaseHandler<CPasswordUpdateConnect, CPasswordUpdateResponse>( a_pConnect ) {
    override fun onResponse(a_pCall: Call<CPasswordUpdateResponse>, a_pResponse: Response<CPasswordUpdateResponse>) {
        super.onResponse(a_pCall, a_pResponse)

        if( a_pResponse.isSuccessful == true ) {
            // A null body and a false result both fail here, since null == true is false. So only
            // a 2xx reply with result true counts as success.
            if( a_pResponse.body()?.result == true ) {
                getConnect().getListener().onPasswordUpdateSuccess()
            } else {
                getConnect().getListener().onPasswordUpdateFailure()
            }
        } else {
            getConnect().getListener().onPasswordUpdateFailure()
        }
    }

    /**
     * Network and conversion errors end here and are also reported as failure.
     */
    override fun onFailure(a_pCall: Call<CPasswordUpdateResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)

        getConnect().getListener().onPasswordUpdateFailure()
    }
}
