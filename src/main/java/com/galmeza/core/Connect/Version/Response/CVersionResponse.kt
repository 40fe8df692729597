/*
 * Version-check reply, read by Gson from the JSON update flag.
 */
package com.galmeza.core.Connect.Version.Response

import com.google.gson.annotations.SerializedName

data class CVersionResponse(
    @SerializedName("update") var update: Boolean
)
