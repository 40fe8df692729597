/*
 * Maps the Retrofit reply for ideal registration onto the owning connect's IIdealRegisterListener,
 * passing every callback to CBaseHandler first.
 */
package com.galmeza.core.Connect.Ideal.Register.Handler

import com.galmeza.core.Connect.Ideal.Register.CIdealRegisterConnect
import com.galmeza.core.Connect.Ideal.Register.Response.CIdealRegisterResponse
import com.galmeza.toolkit.Connect.CBaseHandler

import retrofit2.Call
import retrofit2.Response

class CIdealRegisterHandler(a_pConnect:CIdealRegisterConnect): CBaseHandler<CIdealRegisterConnect, CIdealRegisterResponse>(a_pConnect)
{
    // <editor-fold desc="CBaseHandler 오버라이드 메소드">
    override fun onResponse(a_pCall: Call<CIdealRegisterResponse>, a_pResponse: Response<CIdealRegisterResponse>) {
        super.onResponse(a_pCall, a_pResponse)

        if(a_pResponse.isSuccessful)
            // Any 2xx reply counts as success, and a null body falls back to false. So a body with
            // result true gives onIdealRegisterSuccess(true), and a null body gives
            // onIdealRegisterSuccess(false).
            this.connect.listener.onIdealRegisterSuccess(a_pResponse.body()?.result?:false)
        else
            this.connect.listener.onIdealRegisterFailure()
    }

    /**
     * Transport errors and non-2xx responses lead to onIdealRegisterFailure.
     */
    override fun onFailure(a_pCall: Call<CIdealRegisterResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)

        this.connect.listener.onIdealRegisterFailure()
    }
    // </editor-fold>
}
