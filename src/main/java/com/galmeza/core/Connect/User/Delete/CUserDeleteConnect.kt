/*
 * Enqueues a delete-user request for one user ID, with CConnect's headers, and lets
 * CUserDeleteHandler report the outcome to the listener.
 */
package com.galmeza.core.Connect.User.Delete

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.User.Delete.Handler.CUserDeleteHandler
import com.galmeza.core.Connect.User.Delete.Request.CUserDeleteRequest

/**
 * [사용자 탈퇴] Connect 객체
 */
class CUserDeleteConnect(val listener : IUserDeleteListener) : CConnect() {

    /**
     * 요청
     */
    fun requestUserDelete(a_nUserID : Int)
    {
        (getClient() as IConnectListener)
            .deleteUser( CUserDeleteRequest(a_nUserID), getHeaders() )
            .enqueue( CUserDeleteHandler(this) )
    }

    /**
     * Returns true, marking this call as a loading event for CConnect.
     */
    override fun isLoadingEvent(): Boolean = true
}
