/*
 * Fetches a list of archive entries through the inherited client, sending the request with the
 * inherited headers and returning the list or null.
 */
package com.galmeza.core.Connect.Archives

import com.galmeza.core.Connect.Archives.Request.CArchivesListRequest
import com.galmeza.core.Connect.Archives.Response.CArchivesListResponse
import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener

class CArchivesListConnect : CConnect() {

    override fun isLoadingEvent(): Boolean {
        return false
    }

    /**
     * This suspends, and the cast throws if client is not an IConnectListener.
     */
    suspend fun requestArchivesList(request: CArchivesListRequest): List<CArchivesListResponse>? =
        (client as IConnectListener).findArchivesList(request, headers)


}
