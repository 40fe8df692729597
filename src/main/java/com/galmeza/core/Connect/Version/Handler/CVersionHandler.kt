/*
 * Turns the result of a version-check call into one callback on the connect's listener. A parsed
 * body goes to onVersionSuccess. The account-block and server status codes go to onVersionError
 * with a title and message. Anything else, including transport failures, goes to onVersionFailure.
 */
package com.galmeza.core.Connect.Version.Handler

import com.galmeza.core.Connect.Version.CVersionConnect
import com.galmeza.core.Connect.Version.Response.CVersionResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import com.galmeza.toolkit.Ulit.Result.CResultLog
import retrofit2.Call
import retrofit2.Response

class CVersionHandler(a_pConnect: CVersionConnect) : CBaseHandler<CVersionConnect, CVersionResponse>(a_pConnect) {

    override fun onResponse(a_pCall: Call<CVersionResponse>, a_pResponse: Response<CVersionResponse>) {
        // The base handler's onResponse runs before the listener hears anything.
        super.onResponse(a_pCall, a_pResponse)
        if (a_pResponse.isSuccessful) {
            val response = a_pResponse.body()
            // A successful response with an empty body is reported through onVersionFailure.
            if (response != null) connect.listener.onVersionSuccess(response)
            else connect.listener.onVersionFailure()
        }
        else {
            // The code is logged before dispatch, so a 404 is logged and then reported as the
            // server error.
            CResultLog.info("CVersionHandler CODE : " + a_pResponse.code())
            // Codes other than 403, 500 and 404 are reported through onVersionFailure.
            when (a_pResponse.code()) {
                403 -> connect.listener.onVersionError("계정 이용 제한", "이 기기는 영구 이용제한 조치가 되었습니다.\n자세한 정보는 고객센터를 이용해 주시기 바랍니다.")
                500, 404 -> connect.listener.onVersionError("서버 오류", "해당 서버가 지금 정지된 상태 입니다.")
                400 -> connect.listener.onVersionFailure()
                else -> connect.listener.onVersionFailure()
            }
        }
    }

    /**
     * A call that fails outright has no status code, so after the base handler runs it always maps
     * to onVersionFailure.
     */
    override fun onFailure(a_pCall: Call<CVersionResponse>, a_pThrowable: Throwable) {
        super.onFailure(a_pCall, a_pThrowable)
        connect.listener.onVersionFailure()
    }

}
