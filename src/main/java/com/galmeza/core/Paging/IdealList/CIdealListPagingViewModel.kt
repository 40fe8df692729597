/*
 * Turns the ideal list's paged flow into adapter data models through the base view model's
 * header-inserting helper, like the comment list and unlike the inquiry and point history lists.
 */
package com.galmeza.core.Paging.IdealList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Ideal.List.Request.CIdealInfoListRequest
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Paging.CBasePagingViewModel

import kotlinx.coroutines.flow.Flow

class CIdealListPagingViewModel(private val repository: CIdealListPagingRepository) : CBasePagingViewModel() {
    fun getIdealInfoList(a_pRequest: CIdealInfoListRequest): Flow<PagingData<CBasePagingDataAdapter.CDataModel>> =
        getDataModelListWithInsertHeader(repository.getIdealInfoList(a_pRequest))
}
