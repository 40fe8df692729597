/*
 * Enqueues a block request built with tempID before userID, as the request class orders them, and
 * lets CUserBlockHandler report the outcome to the listener.
 */
package com.galmeza.core.Connect.User.Block

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.User.Block.Handler.CUserBlockHandler
import com.galmeza.core.Connect.User.Block.Request.CUserBlockRequest

/**
 * [사용자 차단] Connect 객체
 */
class CUserBlockConnect(val listener : IUserBlockListener) : CConnect() {

    /**
     * 요청
     */
    fun requestUserBlock(a_nUserID : Int, a_nTempID : Int)
    {
        (getClient() as IConnectListener)
            .updateUserBlock( CUserBlockRequest(a_nTempID, a_nUserID), getHeaders() )
            .enqueue( CUserBlockHandler(this) )
    }

    /**
     * Returns true, marking this call as a loading event for CConnect.
     */
    override fun isLoadingEvent(): Boolean = true
}
