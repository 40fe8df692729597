/*
 * Fetches stories as a suspend call on the shared client and returns the parsed list directly,
 * with no handler or listener; nothing here catches a failed call, so the failure reaches the
 * caller.
 */
package com.galmeza.core.Connect.Story.List

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.Connect.Story.List.Request.CStoryListRequest

class CStoryListConnect : CConnect()
{
    suspend fun requestStoryList(a_pRequest: CStoryListRequest): List<CStoryInfoResponse>
    {
        return (getClient() as IConnectListener).findStoryList(a_pRequest, getHeaders())
    }

    override fun isLoadingEvent(): Boolean
    {
        return false
    }
}
