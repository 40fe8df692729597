/*
 * Holds one entry of a user's story history list, with its counts, like status and creation date;
 * only storyJoinTally can be reassigned after construction.
 */
package com.galmeza.core.Connect.User.HistoryList.Response

data class CUserHistoryStoryListResponse(
    val storyID: Int,
    val category: String,
    val storyMessage: String?,
    val storyImageUrl: String?,
    var storyJoinTally: Int,
    val storyLikeTally: Int,
    val storyCmtTally: Int,
    val likeStatus: Boolean,
    val createDate: String
)
