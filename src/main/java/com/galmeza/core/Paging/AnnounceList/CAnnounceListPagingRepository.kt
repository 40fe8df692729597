package com.galmeza.core.Paging.AnnounceList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Announce.CAnnounceConnect
import com.galmeza.core.Connect.Announce.Request.CAnnounceInfoListRequest
import com.galmeza.core.Connect.Announce.Response.CAnnounceInfoListResponse
import com.galmeza.toolkit.Paging.CBasePagingRepository

import kotlinx.coroutines.flow.Flow

/**
 * Page size for the pager comes from the request's length, so the request decides how many
 * announcements are loaded per page.
 */
class CAnnounceListPagingRepository(private val connect: CAnnounceConnect): CBasePagingRepository()
{

    /**
     * 해당 메소드는 공지사항 리스트 정보를 요청하기 위해 사용합니다.
     * @param   a_pRequest      공지사항 리스트 요청 데이터
     * @return  Flow            요청에 의해 발생한 오류 or 응답 Flow
     */
    fun getAnnounceList(a_pRequest: CAnnounceInfoListRequest): Flow<PagingData<CAnnounceInfoListResponse>>
        = getPagerData(a_pRequest.length) { CAnnounceListPagingSource(connect, a_pRequest) }

}
