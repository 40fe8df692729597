/*
 * Submits a new inquiry by wrapping each request field with the inherited getBody or getFileBody
 * and passing them with headers to registerInquiry. The call is enqueued so
 * CInquiryRegisterHandler reports the outcome to the listener given at construction.
 */
package com.galmeza.core.Connect.Inquiry.Register

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Inquiry.Register.Handler.CInquiryRegisterHandler
import com.galmeza.core.Connect.Inquiry.Register.Request.CInquiryRegisterRequest

class CInquiryRegisterConnect (val listener: IInquiryRegisterListener): CConnect() {

    /**
     * Returns right after enqueueing, and results arrive only through the handler callbacks.
     */
    fun requestInquiryRegister(a_pRequest: CInquiryRegisterRequest)
        = (client as IConnectListener).registerInquiry(
            getBody("userID", a_pRequest.userID),
            getBody("category", a_pRequest.category),
            getBody("title", a_pRequest.title),
            getBody("content", a_pRequest.content),
            getFileBody("imageFile", a_pRequest.imagerFile),
            headers
        ).enqueue(CInquiryRegisterHandler(this))

    override fun isLoadingEvent(): Boolean {
        return true
    }

}
