/*
 * Loads one page of user-list responses by writing the page index into the stored request and
 * sending it through the connection.
 */
package com.galmeza.core.Paging.UserList

import com.galmeza.core.Connect.User.List.Request.CUserInfoListConnect
import com.galmeza.core.Connect.User.List.Request.CUserInfoListRequest
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.toolkit.Paging.CBasePagingSource

/**
 * ClassName            : CUserListPagingSource
 * Description          : 유저 목록 페이징 소스
 * */
class CUserListPagingSource(private val connect : CUserInfoListConnect,
                            private val request : CUserInfoListRequest
) : CBasePagingSource<CUserInfoListResponse>() {

    /**
     * Returns the server responses for one page.
     */
    override suspend fun getLoadList(a_nPage: Int): List<CUserInfoListResponse> {
        // The request is held by reference and changed in place, so every load reuses one instance
        // and overwrites the page set by the previous load.
        request.page = a_nPage
        return connect.requestUserList(request)
    }

}
