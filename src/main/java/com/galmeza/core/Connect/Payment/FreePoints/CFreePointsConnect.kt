/*
 * Sends a free-points request for one user with the shared headers, and routes the asynchronous
 * reply through a CFreePointsHandler to the listener fixed at construction.
 */
package com.galmeza.core.Connect.Payment.FreePoints

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Payment.FreePoints.Handler.CFreePointsHandler
import com.galmeza.core.Connect.Payment.FreePoints.Request.CFreePointsRequest

class CFreePointsConnect: CConnect
{
    val listener: IFreePointsListener;

    constructor(listener: IFreePointsListener): super()
    {
        this.listener = listener;
    }

    override fun isLoadingEvent(): Boolean
    {
        return true;
    }

    // Enqueues the call and returns at once; the outcome arrives later through the handler.
    fun requestFreePoints(a_nUserID: Int)
    {
        (this.getClient() as IConnectListener).freePoints(CFreePointsRequest(a_nUserID), this.getHeaders()).enqueue(CFreePointsHandler(this));
    }
}
