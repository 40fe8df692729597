/*
 * Receives billing outcomes; the success response is nullable, so implementations must check it.
 */
package com.galmeza.core.Connect.Payment.ShopPoints

import com.galmeza.core.Connect.Payment.ShopPoints.Response.CShopPointsResponse

interface IShopPointsListener
{
    fun onBillingSuccess(a_pResponse: CShopPointsResponse?);
    fun onBillingFailure();
}
