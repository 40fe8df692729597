package com.galmeza.core.Paging.ArchivesList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Archives.Request.CArchivesListRequest
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Paging.CBasePagingViewModel

import kotlinx.coroutines.flow.Flow

/**
 * Converts repository pages into adapter data models. A new Flow is created on every call, so
 * callers should collect a single instance.
 */
class CArchivesListPagingViewModel(private val repository: CArchivesListPagingRepository): CBasePagingViewModel()
{

    /**
     * 해당 메소드는 Repository 를 통해 Archives 리스트 정보를 요청하기 위해 사용합니다.
     * @param   a_pRequest      Archives 리스트 요청 데이터
     * @return  Flow            요청에 의해 발생한 오류 or 응답 Flow
     */
    fun getArchivesList(a_pRequest: CArchivesListRequest): Flow<PagingData<CBasePagingDataAdapter.CDataModel>>
        = getDataModelList(repository.getArchivesList(a_pRequest))
}
