/*
 * Fetches one page of inquiries by awaiting findInquiryList on the inherited client, cast to
 * IConnectListener, with the inherited headers.
 */
package com.galmeza.core.Connect.Inquiry.List

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Inquiry.List.Request.CInquiryListRequest
import com.galmeza.core.Connect.Inquiry.List.Response.CInquiryListResponse

class CInquiryListConnect: CConnect()
{
    /**
     * Nothing here catches errors, so anything findInquiryList throws reaches the caller.
     */
    suspend fun requestInquiryList(a_pRequest: CInquiryListRequest): List<CInquiryListResponse>
        = (client as IConnectListener).findInquiryList(a_pRequest, headers)

    override fun isLoadingEvent() = false
}
