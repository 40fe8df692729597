/*
 * Turns the outcome of the products item list call into listener callbacks. A successful response
 * with a body goes to onProductsItemListSuccess. An unsuccessful status or a transport failure
 * goes to onProductsItemListFailure. Both paths run the base handler first.
 */
package com.galmeza.core.Connect.Products.List.Handler

import com.galmeza.core.Connect.Products.List.CProductsItemListConnect
import com.galmeza.core.Connect.Products.List.Response.CProductsItemListResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CProductsItemListHandler(a_pConnect: CProductsItemListConnect) : CBaseHandler<CProductsItemListConnect, List<CProductsItemListResponse>>(a_pConnect)
{
    override fun onResponse(a_pCall: Call<List<CProductsItemListResponse>>, a_pResponse: Response<List<CProductsItemListResponse>>)
    {
        super.onResponse(a_pCall, a_pResponse)

        when(a_pResponse.isSuccessful)
        {
            // A successful response without a body is ignored
            true  -> { connect.listener.onProductsItemListSuccess(a_pResponse.body() ?: return) }
            // Retrofit also delivers non-2xx statuses to onResponse, so they are reported as
            // failure here.
            false -> { connect.listener.onProductsItemListFailure() }
        }
    }

    override fun onFailure(a_pCall: Call<List<CProductsItemListResponse>>, a_pThrowable: Throwable)
    {
        super.onFailure(a_pCall, a_pThrowable)

        // Network errors and exceptions thrown by the call arrive here instead of onResponse.
        connect.listener.onProductsItemListFailure()
    }
}
