/*
 * Holds the comment delete request body, which Gson writes with each field under the key named in
 * @SerializedName, the same as its property name.
 */
package com.galmeza.core.Connect.Comment.Delete.Request

import com.google.gson.annotations.SerializedName

data class CCommentDeleteRequest ( @SerializedName("tempID") val tempID: Int,
                                   @SerializedName("commentID") val commentID: Int,
                                   @SerializedName("familyID") val familyID: Int,
                                   @SerializedName("category") val category: String,
                                   @SerializedName("replyStatus") val replyStatus : Boolean )
