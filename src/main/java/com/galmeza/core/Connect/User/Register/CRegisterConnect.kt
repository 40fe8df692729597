/*
 * Sends the user's profile fields and any image files as one multipart update call, then passes
 * the asynchronous result to CRegisterHandler. requestRegister wraps each text field with getBody
 * and each file with getFileBody, then enqueues the call. The handler reaches the listener through
 * this connect, so the listener is fixed at construction. isLoadingEvent returns true for this
 * connect.
 */
package com.galmeza.core.Connect.User.Register

import androidx.annotation.WorkerThread
import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.User.Register.Handler.CRegisterHandler
import com.galmeza.core.Connect.User.Register.Request.CRegisterRequest
import okhttp3.MultipartBody

/**
 * <pre>
 * @description
 * 회원 가입 연결 Class
 * </pre>
 */
class CRegisterConnect(
    val listener: IRegisterListener
) : CConnect() {
    /*********************************************  Override *********************************************/
    @WorkerThread
    override fun isLoadingEvent(): Boolean = true

    /*********************************************  Connect  *********************************************/
    /**
     * <pre>
     * @description
     * 회원 가입 정보 갱신 요청
     * </pre>
     */
    @WorkerThread
    fun requestRegister(a_pRequest : CRegisterRequest) {
        // Stays null when the request has no image files, so the update call then gets null
        // instead of an empty list.
        var pImages : MutableList<MultipartBody.Part?>? = null

        a_pRequest.imageFiles?.let { IMAGES ->
            pImages = mutableListOf()
            for (file in IMAGES) {
                // Every file is sent under the same part name, imageFiles.
                pImages?.add(getFileBody("imageFiles", file))
            }
        }
        // If getClient does not return an IConnectListener implementation, this cast throws
        // ClassCastException.
        val pRequest = (getClient() as IConnectListener).updateUserInfo(
            getBody("userID", a_pRequest.userID),
            getBody("nickName", a_pRequest.nickName),
            getBody("message", a_pRequest.message),
            getBody("gender", a_pRequest.gender),
            getBody("area", a_pRequest.area),
            getBody("age", a_pRequest.age),
            pImages,
            getHeaders()
        )
        // enqueue returns at once; CRegisterHandler later receives the result.
        pRequest.enqueue(
            CRegisterHandler(
                this
            )
        )
    }
}
