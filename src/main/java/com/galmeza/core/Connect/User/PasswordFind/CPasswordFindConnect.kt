package com.galmeza.core.Connect.User.PasswordFind

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.User.PasswordFind.Handler.CPasswordFindHandler
import com.galmeza.core.Connect.User.PasswordFind.Request.CPasswordFindRequest
import retrofit2.Callback

/**
 * The listener is held for the whole request, and the handler reads it back through connect to
 * report the outcome.
 */
class CPasswordFindConnect(val listener: IPasswordFindListener) : CConnect() {
	/**
	 * Returning true marks this request as one that shows a loading event while it runs.
	 */
	override fun isLoadingEvent(): Boolean = true

	/**
	 * 사용자 패스워드 찾기 시도
	 */
	fun requestPasswordFind(loginID: String, phoneNumber: String) {
		// 사용자 패스워드 찾기 API 실행
		val requestCall = (getClient() as IConnectListener).findUserPassword(
			a_pRequest = CPasswordFindRequest(loginID = loginID, phoneNumber = phoneNumber),
			a_pHeaders = getHeaders()
		)

		// 사용자 패스워드 찾기 서버 응답 콜백 등록
		requestCall.enqueue(CPasswordFindHandler(this))
	}
}
