/*
 * Owns the billing manager for the charge page, built lazily from the fragment's activity and a
 * listener; create() initializes it. Each completed purchase is passed to
 * tempConnect.requestShopPoints with its first product, order id, signature, token, raw JSON and
 * time.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp

import com.android.billingclient.api.Purchase
import com.galmeza.core.Activity.Shops.Fragment.Page_01.CChargeFragment
import com.galmeza.core.Billing.CBillingManager
import com.galmeza.core.Billing.IBillingListener

class CChargeTempBilling(a_pFragment : CChargeFragment) : CChargeTemp(a_pFragment) {
    val billing : CBillingManager by lazy {
        CBillingManager(fragment.fragmentActivity, object : IBillingListener {
            override fun handlePurchase(a_pPurchase : Purchase) {
                // products[0] throws if the purchase lists no products.
                tempConnect.requestShopPoints(
                    a_pPurchase.products[0],
                    "${a_pPurchase.orderId}",
                    a_pPurchase.signature,
                    a_pPurchase.purchaseToken,
                    a_pPurchase.originalJson,
                    a_pPurchase.purchaseTime
                )
            }

            override fun handleConsume(a_pToken : String) {
            }
        })
    }

    fun create() {
        billing.init()
    }
}
