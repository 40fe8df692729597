/*
 * One item of the products list JSON, mapped by Gson through the SerializedName keys; only
 * googlePlayID is nullable.
 */
package com.galmeza.core.Connect.Products.List.Response

import com.google.gson.annotations.SerializedName

data class CProductsItemListResponse(
    @SerializedName("category")     val category   : String,
    @SerializedName("googlePlayID") val googlePlayID : String?,
    @SerializedName("description")  val description: String,
    @SerializedName("point")        val point      : Int
)
