/*
 * Fetches a list of announcements through the inherited client, passing the request along with the
 * inherited headers.
 */
package com.galmeza.core.Connect.Announce

import com.galmeza.core.Connect.Announce.Request.CAnnounceInfoListRequest
import com.galmeza.core.Connect.Announce.Response.CAnnounceInfoListResponse
import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener

class CAnnounceConnect : CConnect() {

    override fun isLoadingEvent(): Boolean {
        return false
    }

    /**
     * This suspends, so it must be called from a coroutine, and the cast throws if client is not
     * an IConnectListener.
     */
    suspend fun requestAnnounceInfoList(request: CAnnounceInfoListRequest)
        : List<CAnnounceInfoListResponse>? = (client as IConnectListener).findAnnounceList(request, headers)


}
