/*
 * Starts a password update call: it builds a request from login ID, phone number and new password,
 * and sends it with the current headers. CPasswordUpdateHandler then reports the outcome through
 * the listener held here.
 */
package com.galmeza.core.Connect.User.PasswordUpdate

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.User.PasswordUpdate.Handler.CPasswordUpdateHandler
import com.galmeza.core.Connect.User.PasswordUpdate.Request.CPasswordUpdateRequest

class CPasswordUpdateConnect(a_pListener : IPasswordUpdateListener) : CConnect() {
    private val listener : IPasswordUpdateListener = a_pListener

    /* OVERRIDE - Public Interface */
    override fun isLoadingEvent() : Boolean { return true }

    /* Public Interface */
    public fun getListener() : IPasswordUpdateListener { return listener }

    /**
     * getClient() must be an IConnectListener, or the cast throws. The call is queued, so this
     * returns before any listener method runs.
     */
    public fun requestPasswordUpdate( a_pLoginID : String, a_pPhoneNumber : String, a_pChangePassword : String ) {
        (getClient() as IConnectListener).updateUserPassword( CPasswordUpdateRequest(
            loginID = a_pLoginID,
            phoneNumber = a_pPhoneNumber,
            changePassword = a_pChangePassword
        ), getHeaders() ).enqueue( CPasswordUpdateHandler( this ) )
    }
}
