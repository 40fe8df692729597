/*
 * Callbacks that CIdealRegisterHandler uses to pass on the server's result flag or to report
 * failure.
 */
package com.galmeza.core.Connect.Ideal.Register

interface IIdealRegisterListener
{
    fun onIdealRegisterSuccess(a_bResult:Boolean)
    fun onIdealRegisterFailure()
}
