/*
 * Queues a point lookup for a user ID. CUserPointHandler then reports the result to the listener
 * given at construction.
 */
package com.galmeza.core.Connect.User.Point

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.User.Point.Handler.CUserPointHandler
import com.galmeza.core.Connect.User.Point.Request.CUserPointRequest

class CUserPointConnect(private val listener: IUserPointListener) : CConnect() {

    /**
     * Returns false here, while the password update connect returns true.
     */
    override fun isLoadingEvent(): Boolean { return false }

    public fun requestUserPoint(a_nUserID : Int ) {
        (getClient() as IConnectListener).findUserPoint( CUserPointRequest(
            a_nUserID
        ), getHeaders() ).enqueue( CUserPointHandler( this ) )
    }

    public fun getListener() : IUserPointListener { return listener }
}
