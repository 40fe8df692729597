/*
 * Fetches one page of inquiries for the paging base class: it writes the page number into the
 * request, then sends that request through the connect.
 */
package com.galmeza.core.Paging.InquiryList

import com.galmeza.core.Connect.Inquiry.List.CInquiryListConnect
import com.galmeza.core.Connect.Inquiry.List.Request.CInquiryListRequest
import com.galmeza.core.Connect.Inquiry.List.Response.CInquiryListResponse
import com.galmeza.toolkit.Paging.CBasePagingSource

class CInquiryListPagingSource(
    private val connect: CInquiryListConnect,
    private val request: CInquiryListRequest,
) : CBasePagingSource<CInquiryListResponse>() {

    override suspend fun getLoadList(a_nPage: Int) = run {
        // This changes the caller's request object in place, so its page field ends up at the last
        // page loaded.
        request.page = a_nPage
        connect.requestInquiryList(request)
    }
}
