package com.galmeza.core.Connect.User.PasswordFind.Request

import com.google.gson.annotations.SerializedName

/**
 * @property loginID 로그인 아이디
 * @property phoneNumber 휴대전화 번호
 *
 * 사용자 패스워드 찾을 때 필요한 데이터 전달 객체
 */
data class CPasswordFindRequest(@SerializedName("loginID") val loginID: String = "",
								@SerializedName("phoneNumber") val phoneNumber: String = "")
