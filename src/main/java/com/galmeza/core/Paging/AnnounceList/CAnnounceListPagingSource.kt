/*
 * Fetches one page of announcements for the paging base class: the page number is written onto the
 * shared request before the connect is queried.
 */
package com.galmeza.core.Paging.AnnounceList

import com.galmeza.core.Connect.Announce.CAnnounceConnect
import com.galmeza.core.Connect.Announce.Request.CAnnounceInfoListRequest
import com.galmeza.core.Connect.Announce.Response.CAnnounceInfoListResponse
import com.galmeza.toolkit.Paging.CBasePagingSource

class CAnnounceListPagingSource(private val connect: CAnnounceConnect, private val request: CAnnounceInfoListRequest): CBasePagingSource<CAnnounceInfoListResponse>()
{

    /**
     * 해당 메소드는 스크롤 로딩 방식으로 데이터를 로딩하기 위해 사용합니다.
     */
    override suspend fun getLoadList(a_nPage: Int): List<CAnnounceInfoListResponse>
    {
        request.page = a_nPage
        // A null reply is returned as an empty list.
        return connect.requestAnnounceInfoList(request).orEmpty()
    }

}
