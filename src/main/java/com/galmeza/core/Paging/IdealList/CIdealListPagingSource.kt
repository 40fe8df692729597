/*
 * Loads one page of the ideal list by writing the page number into the request and then calling
 * requestIdealList on the connect.
 */
package com.galmeza.core.Paging.IdealList

import com.galmeza.core.Connect.Ideal.List.CIdealInfoListConnect
import com.galmeza.core.Connect.Ideal.List.Request.CIdealInfoListRequest
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.toolkit.Paging.CBasePagingSource

class CIdealListPagingSource(
    private val connect: CIdealInfoListConnect,
    private val request: CIdealInfoListRequest,
) : CBasePagingSource<CUserInfoListResponse>() {

    override suspend fun getLoadList(a_nPage: Int) = run {
        // This is set before the call so that this page is the one sent; the shared request keeps
        // the value afterward.
        request.page = a_nPage
        connect.requestIdealList(request)
    }
}
