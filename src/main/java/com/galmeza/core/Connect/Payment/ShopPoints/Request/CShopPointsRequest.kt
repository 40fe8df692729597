/*
 * Holds one purchase's user, product, order, signature, token, raw data and time.
 */
package com.galmeza.core.Connect.Payment.ShopPoints.Request

data class CShopPointsRequest(

    val userID: Int,
    val productID: String,
    val orderID: String,
    val signature: String,
    val purchaseToken: String,
    val purchaseData: String,
    val purchaseTime: Long
)
