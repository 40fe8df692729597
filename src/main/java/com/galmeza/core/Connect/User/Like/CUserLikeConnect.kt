/*
 * Sends a like update through the client's updateUserLike call, using the headers from getHeaders.
 * It hands the result to a CUserLikeHandler, which reports success or failure to the
 * IUserLikeListener that getListener returns.
 */
package com.galmeza.core.Connect.User.Like

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.User.Like.Handler.CUserLikeHandler
import com.galmeza.core.Connect.User.Like.Request.CUserLikeRequest

class CUserLikeConnect(private val listener: IUserLikeListener) : CConnect() {

    //ECONNECT FEATURE
    override fun isLoadingEvent(): Boolean {
        return true
    }

    //ECONNECT GETTER
    fun requestUserLike(userID: Int, tempID: Int) {
        getClient().updateUserLike(
            CUserLikeRequest(tempID, userID), getHeaders()).enqueue(CUserLikeHandler(this))

    }

    fun getListener() = this.listener
}
