/*
 * Holds one archive entry as Gson maps it from JSON. Only userID is non-null. Every other field is
 * nullable, so callers must handle missing values, and age and createDate are declared as text
 * rather than numbers or dates.
 */
package com.galmeza.core.Connect.Archives.Response

import com.google.gson.annotations.SerializedName

data class CArchivesListResponse(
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

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("createDate")
    val createDate: String?,
)
