/*
 * Body of a like call, which Gson writes under the keys storyID and userID.
 */
package com.galmeza.core.Connect.Story.Like.Request

import com.google.gson.annotations.SerializedName

data class CStoryLikeRequest(
        @SerializedName("storyID")
        val storyID: Int,

        @SerializedName("userID")
        val userID: Int
)
