/*
 * Fetches a user's point history by passing the request and the current headers to the client,
 * used as IConnectListener, and suspends until the list returns.
 */
package com.galmeza.core.Connect.PointHistory

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.PointHistory.Request.CPointHistoryListRequest
import com.galmeza.core.Connect.PointHistory.Response.CPointHistoryListResponse

class CPointHistoryListConnect : CConnect() {

    suspend fun requestPointHistoryList(a_pRequest: CPointHistoryListRequest): List<CPointHistoryListResponse> {
        // The cast throws ClassCastException if client does not implement IConnectListener.
        return (client as IConnectListener).findPointHistoryList(a_pRequest, getHeaders())
    }

    override fun isLoadingEvent(): Boolean = false
}
