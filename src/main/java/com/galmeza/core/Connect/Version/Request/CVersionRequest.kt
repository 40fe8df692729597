/*
 * Version-check request body that Gson writes as app_version and device_os, with device_os
 * defaulting to ANDROID.
 */
package com.galmeza.core.Connect.Version.Request

import com.google.gson.annotations.SerializedName

data class CVersionRequest(
        @SerializedName("app_version") var appVersion: String = "",
        @SerializedName("device_os") var deviceOS: String = "ANDROID"
)
