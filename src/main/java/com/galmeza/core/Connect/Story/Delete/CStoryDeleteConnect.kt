/*
 * Sends a request to delete one story for one user through the shared client. The call is queued
 * asynchronously, and CStoryDeleteHandler reports the outcome to the given listener.
 */
package com.galmeza.core.Connect.Story.Delete

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Story.Delete.Handler.CStoryDeleteHandler
import com.galmeza.core.Connect.Story.Delete.Request.CStoryDeleteRequest

class CStoryDeleteConnect(val listener: IStoryDeleteListener) : CConnect() {

    override fun isLoadingEvent(): Boolean = true

    /**
     * The cast throws ClassCastException if getClient() is not an IConnectListener; the method
     * returns before any reply arrives.
     */
    fun requestStoryDelete(a_nStoryID: Int, a_nUserID: Int) {
        (getClient() as IConnectListener).deleteStory(CStoryDeleteRequest(a_nStoryID, a_nUserID), getHeaders()).enqueue(CStoryDeleteHandler(this))
    }
}
