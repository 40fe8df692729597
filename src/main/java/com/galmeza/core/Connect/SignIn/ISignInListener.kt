/*
 * Receives sign-in outcomes: the parsed response on success, and no detail on failure.
 */
package com.galmeza.core.Connect.SignIn

import com.galmeza.core.Connect.SignIn.Response.CSignInResponse

interface ISignInListener {
    fun onSignInSuccess(a_pResponse: CSignInResponse)
    fun onSignInFailure()
}
