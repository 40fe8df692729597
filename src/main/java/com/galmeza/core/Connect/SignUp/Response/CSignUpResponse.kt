/*
 * Gson reply model for sign-up, holding the integer result field.
 */
package com.galmeza.core.Connect.SignUp.Response

import com.google.gson.annotations.SerializedName

data class CSignUpResponse(@SerializedName("result") var result: Int)
