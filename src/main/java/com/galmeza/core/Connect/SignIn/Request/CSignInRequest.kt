/*
 * Request body for sign-in, which Gson writes under the given JSON names; unset fields default to
 * empty strings or 0.0.
 */
package com.galmeza.core.Connect.SignIn.Request

import com.google.gson.annotations.SerializedName

data class CSignInRequest(
    @SerializedName("loginID")
    var loginID : String = "",

    @SerializedName("password")
    var password : String = "",

    @SerializedName("firebaseToken")
    var firebaseToken : String = "",

    @SerializedName("lat")
    var lat : Double = 0.0,

    @SerializedName("lon")
    var lon : Double = 0.0
)
