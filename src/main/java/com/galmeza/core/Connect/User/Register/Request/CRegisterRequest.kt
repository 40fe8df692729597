package com.galmeza.core.Connect.User.Register.Request

import com.galmeza.core.App.Enum.EGender
import java.io.File

/**
 * <pre>
 * @description
 * 회원 가입 요청 Data
 * </pre>
 */
data class CRegisterRequest(
    val userID: Int,
    val nickName: String?,
    val message: String?,
    val gender: EGender?,
    val area: String?,
    val age: String?,
    val imageFiles: List<File>?
)
