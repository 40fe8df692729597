/*
 * Builds the paged inquiry stream. The request's length is passed to the base pager helper, and
 * the lambda makes an inquiry paging source around this same request, which each page load then
 * writes into.
 */
package com.galmeza.core.Paging.InquiryList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Inquiry.List.CInquiryListConnect
import com.galmeza.core.Connect.Inquiry.List.Request.CInquiryListRequest
import com.galmeza.core.Connect.Inquiry.List.Response.CInquiryListResponse
import com.galmeza.toolkit.Paging.CBasePagingRepository

import kotlinx.coroutines.flow.Flow

class CInquiryListPagingRepository(private val connect: CInquiryListConnect) : CBasePagingRepository() {

    fun getInquiryInfoList(a_pRequest: CInquiryListRequest): Flow<PagingData<CInquiryListResponse>> = run {
        getPagerData(a_pRequest.length) {
            CInquiryListPagingSource(connect, a_pRequest)
        }
    }
}
