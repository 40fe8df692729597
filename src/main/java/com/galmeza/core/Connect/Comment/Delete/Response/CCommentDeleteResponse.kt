/*
 * Holds the server's delete result, which CCommentDeleteHandler passes to the listener.
 */
package com.galmeza.core.Connect.Comment.Delete.Response

import com.google.gson.annotations.SerializedName

data class CCommentDeleteResponse ( @SerializedName("result") val result: Boolean )
