/*
 * Server reply to a story registration: whether it succeeded, and the new story's ID.
 */
package com.galmeza.core.Connect.Story.Register.Response

import com.google.gson.annotations.SerializedName

data class CStoryRegisterResponse(

        @SerializedName("result")
        val result: Boolean,

        @SerializedName("storyID")
        val storyID: Int
)
