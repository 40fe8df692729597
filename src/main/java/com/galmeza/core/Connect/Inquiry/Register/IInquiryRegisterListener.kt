/*
 * The register handler calls these, and failure carries no detail.
 */
package com.galmeza.core.Connect.Inquiry.Register

import com.galmeza.core.Connect.Inquiry.Register.Response.CInquiryRegisterResponse

interface IInquiryRegisterListener {
    fun onInquiryRegisterSuccess(a_pResultData: CInquiryRegisterResponse)
    fun onInquiryRegisterFailure()
}
