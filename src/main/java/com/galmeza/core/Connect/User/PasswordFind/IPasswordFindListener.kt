package com.galmeza.core.Connect.User.PasswordFind

/**
 * 사용자 패스워드 찾기 이벤트 리스너
 */
interface IPasswordFindListener {
	/**
	 * 사용자 패스워드 찾기 성공 이벤트 리스너
	 */
	fun onPasswordFindSuccess()

	/**
	 * 사용자 패스워드 찾기 실패 이벤트 리스너
	 */
	fun onPasswordFindFailure()
}
