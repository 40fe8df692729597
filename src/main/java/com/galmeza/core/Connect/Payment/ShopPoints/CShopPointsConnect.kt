/*
 * Submits a caller-built shop-points request with the shared headers, and hands the asynchronous
 * reply to a CShopPointsHandler built around this connect, whose listener is fixed at
 * construction.
 */
package com.galmeza.core.Connect.Payment.ShopPoints

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Payment.ShopPoints.Handler.CShopPointsHandler
import com.galmeza.core.Connect.Payment.ShopPoints.Request.CShopPointsRequest

class CShopPointsConnect: CConnect
{
    val listener: IShopPointsListener;

    constructor(listener: IShopPointsListener): super()
    {
        this.listener = listener;
    }

    override fun isLoadingEvent(): Boolean
    {
        return true;
    }

    // Returns as soon as the call is enqueued; the caller supplies the whole request object.
    fun requestBilling(a_pRequest: CShopPointsRequest)
    {
        (this.getClient() as IConnectListener).shopPoints(a_pRequest, this.getHeaders()).enqueue(CShopPointsHandler(this));
    }
}
