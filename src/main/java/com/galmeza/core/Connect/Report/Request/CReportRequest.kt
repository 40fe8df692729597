/*
 * Report payload that Gson writes under the SerializedName keys; all five fields are non-null:
 * three integer IDs and two strings.
 */
package com.galmeza.core.Connect.Report.Request

import com.google.gson.annotations.SerializedName

data class CReportRequest(
    @SerializedName("userID")       val userID      : Int,
    @SerializedName("reportUserID") val reportUserID: Int,
    @SerializedName("tempID")       val tempID      : Int,
    @SerializedName("category")     val category    : String,
    @SerializedName("message")      val message     : String
)
