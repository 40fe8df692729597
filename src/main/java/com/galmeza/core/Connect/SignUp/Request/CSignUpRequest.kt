/*
 * Body of the login-details sign-up request, which Gson serializes with these four keys.
 */
package com.galmeza.core.Connect.SignUp.Request

import com.google.gson.annotations.SerializedName

data class CSignUpRequest (
    @SerializedName("loginID") val loginID: String,
    @SerializedName("password") val password: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("firebaseToken") val firebaseToken: String
)
