/*
 * Reply parsed from the JSON keys result and point, passed unchanged to onFreePointsSuccess.
 */
package com.galmeza.core.Connect.Payment.FreePoints.Response

import com.google.gson.annotations.SerializedName

data class CFreePointsResponse(@SerializedName("result") val result: Boolean,
                               @SerializedName("point") val point: Int);
