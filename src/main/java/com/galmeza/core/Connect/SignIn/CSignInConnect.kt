/*
 * Sends sign-in requests through the shared client, either with login credentials or with only a
 * device token and coordinates. Each call routes its reply to a new CSignInHandler, which reports
 * back to the listener given at construction. Both paths cast getClient() to IConnectListener,
 * attach getHeaders() and enqueue the call, so the result arrives asynchronously.
 */
package com.galmeza.core.Connect.SignIn

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.SignIn.Handler.CSignInHandler
import com.galmeza.core.Connect.SignIn.Request.CSignInRequest

class CSignInConnect(val listener: ISignInListener) : CConnect() {

    fun requestSignIn(
        a_pLoginID: String,
        a_pPassword: String,
        a_pFirebaseToken: String,
        a_dbLatitude: Double,
        a_dbLongitude: Double
    ) {
        (getClient() as IConnectListener)
            .signInByLoginInfo(
                CSignInRequest(
                    a_pLoginID,
                    a_pPassword,
                    a_pFirebaseToken,
                    a_dbLatitude,
                    a_dbLongitude
                ),
                getHeaders()
            ).enqueue(CSignInHandler(this))
    }

    fun requestSignIn(
        a_pFirebaseToken: String,
        a_dbLatitude: Double,
        a_dbLongitude: Double
    ) {
        // Login ID and password keep their empty-string defaults, so only the token and
        // coordinates are sent with real values.
        val signInRequest = CSignInRequest(
            firebaseToken = a_pFirebaseToken,
            lat = a_dbLatitude,
            lon = a_dbLongitude
        )
        (getClient() as IConnectListener).signInByDeviceID(
            signInRequest,
            getHeaders()
        ).enqueue(CSignInHandler(this))
    }

    override fun isLoadingEvent() = true
}
