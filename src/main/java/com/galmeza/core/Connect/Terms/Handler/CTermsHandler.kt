/*
 * Relays a terms response from Retrofit to the listener of the CTermsConnect that started the
 * call, after the base handler has processed it.
 */
package com.galmeza.core.Connect.Terms.Handler

import com.galmeza.core.Connect.Terms.CTermsConnect
import com.galmeza.core.Connect.Terms.Response.CTermsResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CTermsHandler(a_pConnect : CTermsConnect) : CBaseHandler<CTermsConnect, CTermsResponse>(a_pConnect) {

    override fun onResponse(a_pCall: Call<CTermsResponse>, a_pResponse: Response<CTermsResponse>) {

        super.onResponse(a_pCall, a_pResponse)

        // Non-2xx responses and a null body reach no listener callback.
        if( a_pResponse.isSuccessful ) {
            a_pResponse.body()?.let {
                getConnect().listener.onTermsResult(it)
            }
        }
    }
}
