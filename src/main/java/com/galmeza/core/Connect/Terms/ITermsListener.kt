/*
 * Receives the server's reply to a terms request.
 */
package com.galmeza.core.Connect.Terms

import com.galmeza.core.Connect.Terms.Response.CTermsResponse

interface ITermsListener {

    fun onTermsResult(a_pResponse: CTermsResponse)
}
