/*
 * Gson request body for story info, where the coordinates default to 0.0 when they are not given.
 */
package com.galmeza.core.Connect.Story.Info.Request

import com.google.gson.annotations.SerializedName

data class CStoryInfoRequest (
    @SerializedName("userID") val userID: Int,
    @SerializedName("storyID") val storyID : Int,
    @SerializedName("lat") val lat: Double = 0.0,
    @SerializedName("lon") val lon: Double = 0.0
)
