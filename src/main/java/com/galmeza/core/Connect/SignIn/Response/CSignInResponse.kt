/*
 * Sign-in reply parsed by Gson: user ID and points are integers, profile text fields may be null,
 * and imageList is declared as one non-null string.
 */
package com.galmeza.core.Connect.SignIn.Response

import com.google.gson.annotations.SerializedName

data class CSignInResponse (
    @SerializedName("userID")
    val userID: Int,

    @SerializedName("nickName")
    val nickName: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("area")
    val area: String?,

    @SerializedName("age")
    val age: String?,

    @SerializedName("imageList")
    val imageList: String,

    @SerializedName("point")
    val point: Int
)
