/*
 * Paging parameters for the announcement list request, which Gson serializes under the names page
 * and length.
 */
package com.galmeza.core.Connect.Announce.Request

import com.google.gson.annotations.SerializedName

data class CAnnounceInfoListRequest(
    @SerializedName("page")
    var page: Int=0,
    @SerializedName("length")
    val length: Int=10
)
