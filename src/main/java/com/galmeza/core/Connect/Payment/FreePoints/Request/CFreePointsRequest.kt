/*
 * Request body whose single field serializes under the JSON key userID.
 */
package com.galmeza.core.Connect.Payment.FreePoints.Request

import com.google.gson.annotations.SerializedName

data class CFreePointsRequest(@SerializedName("userID") val userID: Int);
