package com.galmeza.core.Paging.ArchivesList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Archives.CArchivesListConnect
import com.galmeza.core.Connect.Archives.Request.CArchivesListRequest
import com.galmeza.core.Connect.Archives.Response.CArchivesListResponse
import com.galmeza.toolkit.Paging.CBasePagingRepository

import kotlinx.coroutines.flow.Flow

/**
 * Page size for the pager comes from the request's length, so the request decides how many archive
 * entries are loaded per page.
 */
class CArchivesListPagingRepository(private val connect: CArchivesListConnect): CBasePagingRepository()
{

    /**
     * 해당 메소드는 Archives 리스트 정보를 요청하기 위해 사용합니다.
     * @param   a_pRequest      Archives 리스트 요청 데이터
     * @return  Flow            요청에 의해 발생한 오류 or 응답 Flow
     */
    fun getArchivesList(a_pRequest: CArchivesListRequest): Flow<PagingData<CArchivesListResponse>>
        = getPagerData(a_pRequest.length) { CArchivesListPagingSource(connect, a_pRequest) }

}
