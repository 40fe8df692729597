/*
 * Holds what a caller supplies for one story registration. The connect sends each field as its own
 * part, and the image file is optional: null leaves the stored image path null.
 */
package com.galmeza.core.Connect.Story.Register.Request

import com.google.gson.annotations.SerializedName

import java.io.File

data class CStoryRegisterRequest(

        @SerializedName("userID")
        val userID: Int,

        @SerializedName("category")
        val category: String,

        @SerializedName("message")
        val message: String,

        @SerializedName("lat")
        val lat: Double,

        @SerializedName("lon")
        val lon: Double,

        @SerializedName("imageFile")
        val imageFile: File?,

        @SerializedName("createDate")
        val createDate: String?
)
