/*
 * Relays the result of a Retrofit shop-points billing call to the listener of the connect it was
 * built with. The base handler runs first in each callback. A successful HTTP status then goes to
 * onBillingSuccess. Both a non-success status and a transport failure end in onBillingFailure, so
 * the listener cannot tell those two cases apart.
 */
package com.galmeza.core.Connect.Payment.ShopPoints.Handler

import com.galmeza.core.Connect.Payment.ShopPoints.CShopPointsConnect
import com.galmeza.core.Connect.Payment.ShopPoints.Response.CShopPointsResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CShopPointsHandler(a_pConnect: CShopPointsConnect) : CBaseHandler<CShopPointsConnect, CShopPointsResponse>(a_pConnect) {

    override fun onResponse(a_pCall: Call<CShopPointsResponse>, a_pResponse: Response<CShopPointsResponse>) {
        super.onResponse(a_pCall, a_pResponse)
        if (a_pResponse.isSuccessful) {
            // Retrofit's body() can still be null on a successful status, so onBillingSuccess may
            // receive null.
            connect.listener.onBillingSuccess(a_pResponse.body())
        } else {
            connect.listener.onBillingFailure()
        }
    }

    override fun onFailure(a_pCall: Call<CShopPointsResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)
        connect.listener.onBillingFailure()
    }
}
