/*
 * Holds one user entry of a user list response, filled from JSON by Gson through the
 * @SerializedName keys.
 */
package com.galmeza.core.Connect.User.List.Response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * imageUrl is the only nullable field, and only profileLikeTally and likeStatus are var, so those
 * two can change after parsing.
 */
data class CUserInfoListResponse(
    @SerializedName("userID") val userID: Int,
	@SerializedName("nickName") val nickName: String,
	@SerializedName("gender") val gender: String,
	@SerializedName("area") val area: String,
	@SerializedName("age") val age: String,
	@SerializedName("imageUrl") val imageUrl: String?,
	@SerializedName("profileLikeTally") var profileLikeTally: Int,
	@SerializedName("likeStatus") var likeStatus: Boolean,
	@SerializedName("updateDate") val updateDate: String) : Serializable
