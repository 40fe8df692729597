/*
 * Turns the outcome of the registration call into one listener callback. onResponse and onFailure
 * each log, then call onRegisterSuccess or onRegisterFailure on the listener of the connect they
 * were given.
 */
package com.galmeza.core.Connect.User.Register.Handler

import androidx.annotation.WorkerThread
import com.galmeza.core.Connect.User.Register.CRegisterConnect
import com.galmeza.core.Connect.User.Register.Response.CRegisterResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import com.galmeza.toolkit.Ulit.Result.CResultLog
import retrofit2.Call
import retrofit2.Response

/**
 * <pre>
 * @description
 * 회원 가입 정보 요청 결과 Handler
 * </pre>
 */
class CRegisterHandler(
    a_pConnect: CRegisterConnect
) : CBaseHandler<CRegisterConnect, CRegisterResponse>(a_pConnect) {
    /*********************************************  Override  *********************************************/
    @WorkerThread
    override fun onResponse(
        a_pCall: Call<CRegisterResponse>,
        a_pResponse: Response<CRegisterResponse>
    ) {
        super.onResponse(a_pCall, a_pResponse)
        CResultLog.info("onResponse : $a_pResponse")
        when {
            // Success needs both an HTTP 2xx status and a body whose result is true. A null body,
            // a false result or a status such as 404 all lead to onRegisterFailure.
            a_pResponse.isSuccessful && a_pResponse.body()?.result == true -> {
                getConnect().listener.onRegisterSuccess()
            }
            else -> {
                getConnect().listener.onRegisterFailure()
            }
        }
    }

    @WorkerThread
    override fun onFailure(
        a_pCall: Call<CRegisterResponse>,
        a_pThrowable: Throwable
    ) {
        super.onFailure(a_pCall, a_pThrowable)
        CResultLog.info("onFailure : ${a_pThrowable.message}")
        // A call that got no response is reported the same way as a rejected one.
        getConnect().listener.onRegisterFailure()
    }

}
