/*
 * Gson-mapped reply to a story edit, carrying only the result flag.
 */
package com.galmeza.core.Connect.Story.Edit.Response

import com.google.gson.annotations.SerializedName

data class CStoryEditResponse (
    @SerializedName("result") val result : Boolean
)
