/*
 * Body of the device-based sign-up request, which Gson serializes under the SerializedName keys,
 * so latitude and longitude are sent as lat and lon.
 */
package com.galmeza.core.Connect.SignUp.Request

import com.google.gson.annotations.SerializedName

data class CSignUpDetailsRequest (
    @SerializedName("loginID") val loginID: String,
    @SerializedName("password") val password: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("nickName") val nickName: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("area") val area: String,
    @SerializedName("age") val age: String,
    @SerializedName("firebaseToken") val firebaseToken: String,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lon") val longitude: Double
)
