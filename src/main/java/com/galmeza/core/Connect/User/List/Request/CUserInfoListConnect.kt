/*
 * Fetches user entries through the client's suspending findUserList call, using the headers from
 * getHeaders. It returns the list directly instead of through a handler, so it must be called from
 * a coroutine.
 */
package com.galmeza.core.Connect.User.List.Request

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse

class CUserInfoListConnect : CConnect( ) {

    //ECONNECT FEATURE
    override fun isLoadingEvent(): Boolean {
        return false
    }

    //ECONNECT GETTER
    suspend fun requestUserList(request: CUserInfoListRequest) : List<CUserInfoListResponse> {
        return getClient().findUserList(request, getHeaders())
    }
}
