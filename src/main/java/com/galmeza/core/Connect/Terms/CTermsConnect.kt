/*
 * Asks the server for one of the terms texts, naming the type by its enum constant name, such as
 * SERVICE. The reply goes to a handler built around this connect.
 */
package com.galmeza.core.Connect.Terms

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Terms.Handler.CTermsHandler
import com.galmeza.core.Connect.Terms.Request.CTermsRequest

class CTermsConnect(a_pListener: ITermsListener) : CConnect() {

    val listener: ITermsListener = a_pListener
    var termsType: E_TERMS_TYPE = E_TERMS_TYPE.SERVICE


    fun requestTerms(a_eType: E_TERMS_TYPE) {
        // Stored before the call, so the handler can read which type was asked for.
        termsType = a_eType

        (getClient() as IConnectListener)
                .getTerms(
                        CTermsRequest(a_eType.name),
                        getHeaders()
                )
                .enqueue(CTermsHandler(this))
    }


    override fun isLoadingEvent(): Boolean {
        return true
    }


    enum class E_TERMS_TYPE {
        SERVICE, PRIVATE, LOCATION
    }
}
