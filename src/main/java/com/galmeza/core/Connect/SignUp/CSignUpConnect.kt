/*
 * Starts sign-up calls to the server, either from credentials the caller supplies or from the
 * stored user profile plus the app's coordinates. Both paths cast the inherited client to
 * IConnectListener, send the inherited headers and enqueue the call asynchronously with a
 * CSignUpHandler built around this object.
 */
package com.galmeza.core.Connect.SignUp

import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.SignUp.Handler.CSignUpHandler
import com.galmeza.core.Connect.SignUp.Request.CSignUpDetailsRequest
import com.galmeza.core.Connect.SignUp.Request.CSignUpRequest
import com.galmeza.core.Ulit.Result.CResultRandomData
import com.galmeza.core.Ulit.Store.CUserStore
import java.util.UUID

class CSignUpConnect(private val listener: ISignUpListener) : CConnect() {

    /**
     * Always true, so every sign-up request is flagged as a loading event.
     */
    override fun isLoadingEvent(): Boolean {
        return true
    }

    fun requestSignUp(a_pLoginID: String, a_pPassword: String, a_pPhoneNumber: String, a_pFirebaseToken: String) {
        // Values go into the request exactly as given; nothing here rejects empty strings.
        val request = CSignUpRequest(a_pLoginID, a_pPassword, a_pPhoneNumber, a_pFirebaseToken)
        (client as IConnectListener).signUpByLoginInfo(request, headers).enqueue(CSignUpHandler(this))
    }

    // Device-based sign-up sends a random password of its own and a fixed phone number
    fun requestSignUp() {
        val singular = CUserStore.getInstance()
        // A null nickname, area or age becomes an empty string, while gender, token and
        // coordinates pass through unchanged.
        val request = CSignUpDetailsRequest(CResultRandomData.getLoginID(getContext()), UUID.randomUUID().toString(), "01000010001", singular.nickName ?: "", singular.gender, singular.area ?: "", singular.age ?: "", singular.firebaseToken, CApplication.instance.latitude, CApplication.instance.longitude)
        (client as IConnectListener).signUpByDeviceID(request, headers).enqueue(CSignUpHandler(this))
    }

    fun getListener(): ISignUpListener {
        return listener
    }
}
