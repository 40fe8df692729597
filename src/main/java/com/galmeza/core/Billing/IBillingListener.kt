package com.galmeza.core.Billing

import com.android.billingclient.api.Purchase

interface IBillingListener {

    //==================================================
    // 인앱 상품 소비 완료를 알려줌.
    //--------------------------------------------------
    fun handleConsume(a_pToken: String)

    //==================================================
    // 인앱 구매 완료를 알려줌.
    //--------------------------------------------------
    fun handlePurchase(a_pPurchase: Purchase)
}
