/*
 * Gson-parsed like reply; its result flag is what onStoryLikeSuccess receives.
 */
package com.galmeza.core.Connect.Story.Like.Response

import com.google.gson.annotations.SerializedName

data class CStoryLikeResponse(
        @SerializedName("result")
        val result: Boolean
)
