/*
 * Request body for the password update. Gson writes each field under the JSON key named in its
 * annotation.
 */
package com.galmeza.core.Connect.User.PasswordUpdate.Request

import com.google.gson.annotations.SerializedName

data class CPasswordUpdateRequest (
    @SerializedName("loginID") val loginID: String = "",
    @SerializedName("phoneNumber") val phoneNumber: String = "",
    @SerializedName("changePassword") val changePassword: String = "",
)
