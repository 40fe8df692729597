/*
 * One point-history row with category, content, point, held points, sign flag and creation date
 * string.
 */
package com.galmeza.core.Connect.PointHistory.Response

data class CPointHistoryListResponse(

    val category: String,
    val content: String,
    val point: Int,
    val holdPoint: Int,
    val plusAndMinus: Boolean,
    val createDate: String
)
