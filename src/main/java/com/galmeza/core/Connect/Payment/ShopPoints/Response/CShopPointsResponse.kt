/*
 * Shop-points reply: a result flag, product, purchase token and point amount.
 */
package com.galmeza.core.Connect.Payment.ShopPoints.Response

data class CShopPointsResponse(

    val result: Boolean,
    val productID: String,
    val purchaseToken: String,
    val point: Int
)
