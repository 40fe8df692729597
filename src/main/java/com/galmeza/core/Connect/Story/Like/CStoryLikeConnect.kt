/*
 * Queues a story like call on the shared client and passes the outcome to the listener given here,
 * through a CStoryLikeHandler that holds this connect; requestStoryLike returns before any
 * callback runs.
 */
package com.galmeza.core.Connect.Story.Like

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Story.Like.Handler.CStoryLikeHandler
import com.galmeza.core.Connect.Story.Like.Request.CStoryLikeRequest

class CStoryLikeConnect(val listener: IStoryLikeListener) : CConnect()
{
    /**
     * The story ID goes first because CStoryLikeRequest declares storyID before userID.
     */
    fun requestStoryLike(a_nUserID: Int, a_nStoryID: Int)
    {
        (getClient() as IConnectListener).updateStoryLike(CStoryLikeRequest(a_nStoryID, a_nUserID), getHeaders()).enqueue(CStoryLikeHandler(this))
    }

    override fun isLoadingEvent(): Boolean
    {
        return true
    }
}
