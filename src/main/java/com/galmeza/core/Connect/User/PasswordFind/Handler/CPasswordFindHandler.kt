/*
 * Turns the Retrofit callback of the password-find request into one listener event: success only
 * when the status is 2xx, the body is present and its result is true; other responses and
 * transport failures report failure.
 */
package com.galmeza.core.Connect.User.PasswordFind.Handler

import com.galmeza.core.Connect.User.PasswordFind.CPasswordFindConnect
import com.galmeza.core.Connect.User.PasswordFind.Response.CPasswordFindResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CPasswordFindHandler(connect: CPasswordFindConnect) : CBaseHandler<CPasswordFindConnect, CPasswordFindResponse>(connect) {
	/**
	 * @param call    콜
	 * @param cResponse 응답 객체
	 *
	 * 응답 콜백
	 */
	override fun onResponse(call: Call<CPasswordFindResponse>, cResponse: Response<CPasswordFindResponse>) {
		super.onResponse(call, cResponse)

		// 사용자 패스워드 찾기 완료
		cResponse.body()?.let {
			if(cResponse.isSuccessful && it.result) {
				connect.listener.onPasswordFindSuccess()
				return
			}
		}
		// Reached for a null body, a non-2xx status or a false result.
		connect.listener.onPasswordFindFailure()
	}

	override fun onFailure(call: Call<CPasswordFindResponse>, throwable: Throwable) {
		super.onFailure(call, throwable)
		connect.listener.onPasswordFindFailure()
	}
}
