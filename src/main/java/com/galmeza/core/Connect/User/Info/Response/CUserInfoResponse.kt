/*
 * Holds the user profile returned by the user info call, read from JSON by Gson using the
 * annotated key names. It is Serializable so it can be passed on as a serialized object. userID,
 * nickName, profileLikeTally, followerTally, likeStatus and followStatus are var, so they can be
 * changed in place after parsing.
 */
package com.galmeza.core.Connect.User.Info.Response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Suppress("NAME_SHADOWING")
data class CUserInfoResponse(
    @SerializedName("userID")
    var userID: Int,

    @SerializedName("nickName")
    var nickName: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("area")
    val area: String?,

    @SerializedName("age")
    val age: String?,

    @SerializedName("imageList")
    val imageList: String?,

    @SerializedName("profileJoinTally")
    val profileJoinTally: Int,

    @SerializedName("profileLikeTally")
    var profileLikeTally: Int,

    @SerializedName("followerTally")
    var followerTally: Int,

    @SerializedName("likeStatus")
    var likeStatus: Boolean,

    @SerializedName("followStatus")
    var followStatus: Boolean

) : Serializable
