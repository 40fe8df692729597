/*
 * Fetches one page of archive entries for the paging base class by setting the page number on the
 * shared request, then querying the connect.
 */
package com.galmeza.core.Paging.ArchivesList

import com.galmeza.core.Connect.Archives.CArchivesListConnect
import com.galmeza.core.Connect.Archives.Request.CArchivesListRequest
import com.galmeza.core.Connect.Archives.Response.CArchivesListResponse
import com.galmeza.toolkit.Paging.CBasePagingSource

class CArchivesListPagingSource(private val connect: CArchivesListConnect, private val request: CArchivesListRequest): CBasePagingSource<CArchivesListResponse>()
{

    /**
     * 해당 메소드는 스크롤 로딩 방식으로 데이터를 로딩하기 위해 사용합니다.
     */
    override suspend fun getLoadList(a_nPage: Int): List<CArchivesListResponse>
    {
        request.page = a_nPage
        // A null reply becomes an empty list.
        return connect.requestArchivesList(request).orEmpty()
    }

}
