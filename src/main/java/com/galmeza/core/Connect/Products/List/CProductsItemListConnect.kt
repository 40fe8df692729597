/*
 * Starts the products item list call: casts the inherited client to IConnectListener, passes the
 * inherited headers, and enqueues it so CProductsItemListHandler answers listener.
 */
package com.galmeza.core.Connect.Products.List

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Products.List.Handler.CProductsItemListHandler

class CProductsItemListConnect(val listener : IProductsItemListListener) : CConnect()
{
    fun requestItemList()
    {
        val findChallenge = (client as IConnectListener).findProductsItemList(headers); findChallenge.enqueue(CProductsItemListHandler(this))
    }

    /**
     * Always returns true for this request.
     */
    override fun isLoadingEvent(): Boolean { return true }
}
