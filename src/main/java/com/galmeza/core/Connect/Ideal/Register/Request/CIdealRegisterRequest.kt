/*
 * Request body for registerIdeal, where SerializedName fixes the JSON keys to userID and tempID
 * even if the properties are renamed.
 */
package com.galmeza.core.Connect.Ideal.Register.Request

import com.google.gson.annotations.SerializedName

data class CIdealRegisterRequest (
        @SerializedName("userID")
        val userID:Int,
        @SerializedName("tempID")
        val tempID:Int
)
