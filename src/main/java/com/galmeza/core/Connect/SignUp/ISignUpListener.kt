/*
 * Callbacks that a sign-up caller implements, one per completed request.
 */
package com.galmeza.core.Connect.SignUp

interface ISignUpListener {
    fun onSignUpSuccess(a_nResult: Int)

    fun onSignUpFailure()

    fun onSignUpExists()
}
