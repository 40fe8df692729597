/*
 * Wraps the Play Billing client for one activity. The constructor builds the client and a
 * purchase-update handler, init connects and replays owned in-app purchases, and requestItem looks
 * up one product and opens the purchase screen. consumePurchase and acknowledgePurchase finish a
 * purchase by its token. Results return through IBillingListener: handlePurchase for each purchase
 * the library reports, and handleConsume after a successful consume. The billingConnected flag,
 * set only by the connection callbacks, gates requestItem, so init must run and its setup must
 * succeed before any request does anything.
 */
package com.galmeza.core.Billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.Ulit.Store.CProductsStore
import com.galmeza.toolkit.Ulit.Result.CResultLog

class CBillingManager(val activity: CAppActivity, val listener: IBillingListener) {

    private var client: BillingClient
    /**
     * Starts false, becomes true only when setup returns OK, and turns false again on setup
     * failure or disconnect.
     */
    private var billingConnected = false
    /**
     * Lazily built cache for getProductList; null until its first call.
     */
    private var productList: MutableList<QueryProductDetailsParams.Product>? = null

    init {
        val builder = BillingClient.newBuilder(activity)
        builder.enablePendingPurchases()
        // Every purchase-flow result lands here. On OK, each purchase goes to the listener, and a
        // null list passes none. Cancel and already-owned are only logged, an unavailable item
        // also shows a toast, and any other code is ignored.
        builder.setListener { result, purchaseList ->
            when(result.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    purchaseList?.forEach { purchase ->
                        listener.handlePurchase(purchase)
                    }
                    CResultLog.info("BillingResponseCode.OK")
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    CResultLog.info("BillingResponseCode.USER_CANCELED")
                }
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    CResultLog.info("BillingResponseCode.ITEM_ALREADY_OWNED")
                }
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                    activity.showToastMessage("요청한 상품은 더이상 구매가 불가능 합니다.")
                    CResultLog.info("BillingResponseCode.ITEM_UNAVAILABLE")
                }
            }
        }
        client = builder.build()
    }

    //==================================================
    // 결제 서버와의 연결.
    //--------------------------------------------------
    fun init() {

        // Asynchronous: the call returns at once, and billingConnected stays false until
        // onBillingSetupFinished reports OK.
        client.startConnection(object: BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingConnected = true
                    // Right after connecting, it asks for in-app purchases the user already owns
                    // and passes each to the listener, the same path that new purchases take in
                    // the update handler.
                    client.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()) { billingResult, purchases ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            for (purchase in purchases) {
                                CResultLog.info("queryPurchasesAsync : ${result}")
                                listener.handlePurchase(purchase)
                            }
                        }
                    }
                } else {
                    billingConnected = false
                }
            }
            override fun onBillingServiceDisconnected() {
                billingConnected = false
                CResultLog.info("onBillingServiceDisconnected")
            }
        })
    }

    //==================================================
    // 라이브러리 연동의 지원 여부를 결정.
    //--------------------------------------------------
    private fun isFeatureSupported() : Boolean {
        // Any response code other than OK is logged and gives false, which makes requestItem do
        // nothing.
        val responseCode = client.isFeatureSupported("fff").responseCode
        if (responseCode != BillingClient.BillingResponseCode.OK)
            CResultLog.info("Billing 라이브러리를 지원하지 않음 : ${responseCode}")
        return responseCode == BillingClient.BillingResponseCode.OK
    }

    //==================================================
    // 상품 정보를 작성한다.
    //--------------------------------------------------
    private fun getProductList(): MutableList<QueryProductDetailsParams.Product> {

        // Built once from the product store's in-app list, using each item's ITEM value as an
        // in-app product ID. Later calls return the same cached list, so changes to the store
        // after the first call are not seen.
        if (productList == null) {
            val productList = mutableListOf<QueryProductDetailsParams.Product>()
            CProductsStore.getInstance().inAppItemList.forEach { item ->
                val productBuilder = QueryProductDetailsParams.Product.newBuilder()
                productBuilder.setProductId(item["ITEM"].asString)
                    .setProductType(BillingClient.ProductType.INAPP)
                productList.add(productBuilder.build())
            }

            this.productList = productList

            return this.productList!!

        } else {
            return productList!!
        }
    }

    /**
     * A single-element list, so the details query asks only about the requested product.
     */
    private fun getProductItem(itemCode: String): MutableList<QueryProductDetailsParams.Product> {

        val productBuilder = QueryProductDetailsParams.Product.newBuilder()
        productBuilder.setProductId(itemCode)
            .setProductType(BillingClient.ProductType.INAPP)
        return mutableListOf(productBuilder.build())
    }

    //==================================================
    // 인앱 정보를 요청함.
    //--------------------------------------------------
    fun requestItem(a_pItemCode: String) {

        // Without a successful connection the request is dropped, with no callback to the
        // listener.
        if (!billingConnected)
            return

        if (isFeatureSupported()) {

            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(getProductItem(a_pItemCode))
                .build()) { billingResult, productDetailsList ->

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val billingFlowParamsBuilder = BillingFlowParams.newBuilder()

                    val paramsList = mutableListOf<BillingFlowParams.ProductDetailsParams>()
                    // Each returned product becomes one flow entry. subscriptionOfferDetails is
                    // null for one-time products, so those get no offer token.
                    productDetailsList.forEachIndexed { index, productDetails ->
                        val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                        productDetailsParamsBuilder.setProductDetails(productDetails)

                        productDetails.subscriptionOfferDetails?.let {
                            // The offer is chosen by the product's position in the result: the
                            // first product takes offer 0, the second offer 1.
                            it[index]?.let {
                                it.offerToken?.let { offerToken ->
                                    productDetailsParamsBuilder.setOfferToken(offerToken)
                                }
                            }
                        }
                        paramsList.add(productDetailsParamsBuilder.build())
                    }

                    billingFlowParamsBuilder.setProductDetailsParamsList(paramsList)
                    // The outcome of the purchase screen arrives in the update handler built in
                    // the constructor, not here.
                    client.launchBillingFlow(activity, billingFlowParamsBuilder.build())
                }
            }
        }
    }

    //=====================================
    // 결제 완료된 아이템을 구매처리한다. 소비품
    //-------------------------------------
    fun consumePurchase(a_pToken: String) {

        // Consuming makes a one-time product buyable again. The listener hears only of successes;
        // a failure gives no callback.
        client.consumeAsync(ConsumeParams.newBuilder()
            .setPurchaseToken(a_pToken)
            .build()) { billingResult, billingToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                listener.handleConsume(billingToken)
            }

        }
    }

    //=====================================
    // 결제 완료된 아이템을 구매처리한다. 비소비품
    //-------------------------------------
    fun acknowledgePurchase(a_pToken: String) {

        // The empty callback discards the result, so the caller gets no signal either way.
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(a_pToken)
            .build()) { }
    }

    fun processExistingRefund(a_pToken: String) {
    }
}
