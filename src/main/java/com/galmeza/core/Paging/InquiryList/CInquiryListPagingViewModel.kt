/*
 * Maps the inquiry repository's paged flow to adapter data models through the plain base helper,
 * not the header-inserting one that the comment and ideal lists use.
 */
package com.galmeza.core.Paging.InquiryList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Inquiry.List.Request.CInquiryListRequest
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Paging.CBasePagingViewModel

import kotlinx.coroutines.flow.Flow

class CInquiryListPagingViewModel(private val repository: CInquiryListPagingRepository) : CBasePagingViewModel() {

    fun getInquiryInfoList(a_pRequest: CInquiryListRequest): Flow<PagingData<CBasePagingDataAdapter.CDataModel>> = run {
        getDataModelList(repository.getInquiryInfoList(a_pRequest))
    }
}
