/*
 * Sends a story-info request built from user, story and coordinates, with the shared headers, and
 * passes the asynchronous reply to a handler that reports to the listener.
 */
package com.galmeza.core.Connect.Story.Info

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Story.Info.Handler.CStoryInfoHandler
import com.galmeza.core.Connect.Story.Info.Request.CStoryInfoRequest

class CStoryInfoConnect (val listener : IStoryInfoListener) : CConnect() {
    fun requestStoryInfo(a_nUserID : Int, a_nStoryID : Int, a_dbLatitude : Double, a_dbLongitude : Double) {
        // The call is enqueued, so the result arrives later through the handler rather than as a
        // return value.
        getClient()
            .findStoryInfo(CStoryInfoRequest(a_nUserID, a_nStoryID, a_dbLatitude, a_dbLongitude), getHeaders())
            .enqueue(CStoryInfoHandler(this))
    }

    override fun isLoadingEvent(): Boolean {
        return true;
    }
}
