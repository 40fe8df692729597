/*
 * Forwards a registration outcome to the owning connect's listener. Each callback first runs the
 * CBaseHandler behaviour through super, then calls onInquiryRegisterSuccess or
 * onInquiryRegisterFailure.
 */
package com.galmeza.core.Connect.Inquiry.Register.Handler

import com.galmeza.core.Connect.Inquiry.Register.CInquiryRegisterConnect
import com.galmeza.core.Connect.Inquiry.Register.Response.CInquiryRegisterResponse
import com.galmeza.toolkit.Connect.CBaseHandler

import retrofit2.Call
import retrofit2.Response

class CInquiryRegisterHandler (
    a_pConnect: CInquiryRegisterConnect
) : CBaseHandler<CInquiryRegisterConnect, CInquiryRegisterResponse>(a_pConnect) {

    override fun onResponse(a_pCall: Call<CInquiryRegisterResponse>, a_pResponse: Response<CInquiryRegisterResponse>) {
        super.onResponse(a_pCall, a_pResponse)
        when (a_pResponse.isSuccessful) {
            // If the status is 2xx but the body is null, neither listener method runs.
            true -> a_pResponse.body()?.let { connect.listener.onInquiryRegisterSuccess(it) }
            // A status outside 200–299 reports failure without passing on the error body.
            false -> connect.listener.onInquiryRegisterFailure()
        }
    }

    /**
     * Transport or conversion errors end here and are reported the same way as an HTTP error
     * status.
     */
    override fun onFailure(a_pCall: Call<CInquiryRegisterResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)
        connect.listener.onInquiryRegisterFailure()
    }

}
