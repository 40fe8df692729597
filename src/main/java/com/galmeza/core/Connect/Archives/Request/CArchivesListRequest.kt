/*
 * Query for the archive list: a location as lat and lon, category and type filters, tempID, and
 * paging that defaults to page 0 with length 10. Every field is a var, so it can be changed before
 * the request is sent.
 */
package com.galmeza.core.Connect.Archives.Request

import com.google.gson.annotations.SerializedName

data class CArchivesListRequest (
    @SerializedName("tempID")
    var tempID: Int,
    @SerializedName("lat")
    var lat: Double,
    @SerializedName("lon")
    var lon: Double,
    @SerializedName("category")
    var category: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("page")
    var page: Int=0,
    @SerializedName("length")
    var length: Int=10
)
