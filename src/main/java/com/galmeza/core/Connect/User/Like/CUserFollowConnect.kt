/*
 * Sends a follow update for a user through the client's updateUserFollow call, using the headers
 * from getHeaders. It hands the asynchronous result to a CUserFollowHandler, which reports back
 * through the IUserFollowListener that getListener exposes.
 */
package com.galmeza.core.Connect.User.Like

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.User.Follow.IUserFollowListener
import com.galmeza.core.Connect.User.Like.Handler.CUserFollowHandler
import com.galmeza.core.Connect.User.Like.Request.CUserFollowRequest

class CUserFollowConnect(private val listener: IUserFollowListener) : CConnect() {

    //ECONNECT FEATURE
    override fun isLoadingEvent(): Boolean {
        return true
    }

    //ECONNECT GETTER
    fun requestUserLike(userID: Int, tempID: Int) {
        // The request is built as tempID then userID to match its constructor, which is the
        // reverse of this method's parameter order.
        getClient().updateUserFollow(
            CUserFollowRequest(tempID, userID), getHeaders()).enqueue(CUserFollowHandler(this))

    }

    fun getListener() = this.listener
}
