/*
 * Gson body for the user list search. userID and searchType are required, and nickName, gender,
 * area and age may be null. Paging defaults to page 0 with a length of 12.
 */
package com.galmeza.core.Connect.User.List.Request

import com.google.gson.annotations.SerializedName

data class CUserInfoListRequest(
    @SerializedName("userID") val userID : Int,
    @SerializedName("searchType") val searchType : Int,
    @SerializedName("nickName") val nickName : String?,
    @SerializedName("gender") val gender : String?,
    @SerializedName("area") val area : List<String>?,
    @SerializedName("age") val age : List<Int>?,
    @SerializedName("lat") val lat : Double = 0.0,
    @SerializedName("lon") val lon : Double = 0.0,
    @SerializedName("page") var page : Int = 0,
    @SerializedName("length") val length : Int = 12
)
