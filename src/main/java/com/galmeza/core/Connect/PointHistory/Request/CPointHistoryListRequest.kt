/*
 * Paging query: page is mutable and starts at 0, while length defaults to 20.
 */
package com.galmeza.core.Connect.PointHistory.Request

data class CPointHistoryListRequest(

    val userID: Int,
    var page: Int = 0,
    val length: Int = 20
)
