// Stand-in for Play Billing's BillingClient (the store's billing service isn't here). It answers unpaid:
// the connection succeeds, product details are made from the product ids asked for, and launchBillingFlow
// reports USER_CANCELED with no purchase; queryPurchasesAsync returns no purchases.
// The only way a purchase succeeds is a test's own call to the hook setTestPurchase(productId): the next
// flow for that product then reports OK with a new Purchase (fresh token and order id), and
// queryPurchasesAsync returns it until consumeAsync consumes it (a flow for an owned, unconsumed product
// reports ITEM_ALREADY_OWNED). The purchase's signature is Base64(SHA-256(UTF-8 originalJson)).
// Results reach the listeners on the main looper. Purchases are kept per process, like a store account.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingClient {
    public interface BillingResponseCode {
        /**
         * Only OK, USER_CANCELED and ITEM_UNAVAILABLE have Play Billing's numbers. There
         * SERVICE_DISCONNECTED is -1, FEATURE_NOT_SUPPORTED -2, DEVELOPER_ERROR 5,
         * ITEM_ALREADY_OWNED 7 and ITEM_NOT_OWNED 8, so code that compares raw ints sees other
         * values here.
         */
        int OK = 0, USER_CANCELED = 1, SERVICE_DISCONNECTED = 2, FEATURE_NOT_SUPPORTED = 3, ITEM_UNAVAILABLE = 4,
            ITEM_ALREADY_OWNED = 5, ITEM_NOT_OWNED = 6, DEVELOPER_ERROR = 7;
    }
    public interface ProductType { String INAPP = "inapp"; }
    public interface FeatureType { String PRODUCT_DETAILS = "fff"; }

    private static final Set<String> PENDING = new HashSet<>();
    private static final Map<String, Purchase> OWNED = new LinkedHashMap<>();

    /** Test hook: the next purchase flow for productId succeeds (once). The only way a purchase succeeds. */
    public static synchronized void setTestPurchase(String productId) { PENDING.add(productId); }

    /** Test hook: the purchases made and not yet consumed. */
    public static synchronized List<Purchase> getTestOwnedPurchases() { return new ArrayList<>(OWNED.values()); }

    /** Test hook: forget pending test purchases and owned purchases. */
    public static synchronized void resetTestPurchases() { PENDING.clear(); OWNED.clear(); }

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    private BillingClient(Context context, PurchasesUpdatedListener listener) { this.context = context; this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) { this.context = context; }
        public Builder enablePendingPurchases() { return this; }
        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }
        /**
         * This builds with no listener and without enablePendingPurchases having any effect,
         * unlike Play Billing, whose build throws IllegalArgumentException in either case.
         */
        public BillingClient build() { return new BillingClient(context, listener); }
    }

    private static BillingResult result(int code, String message) { return new BillingResult(code, message); }

    private BillingResult ready() {
        return connected ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected.");
    }

    public void startConnection(BillingClientStateListener l) {
        // onBillingServiceDisconnected is never called, so once connected a client stays
        // connected.
        main.post(() -> { connected = true; l.onBillingSetupFinished(result(BillingResponseCode.OK, "")); });
    }

    public BillingResult isFeatureSupported(String feature) {
        BillingResult r = ready();
        if (r.getResponseCode() != BillingResponseCode.OK || FeatureType.PRODUCT_DETAILS.equals(feature)) return r;
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature not supported: " + feature);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        BillingResult r = ready();
        List<ProductDetails> list = new ArrayList<>();
        if (r.getResponseCode() == BillingResponseCode.OK)
            for (QueryProductDetailsParams.Product p : params.products) list.add(new ProductDetails(p.productId, p.productType));
        main.post(() -> l.onProductDetailsResponse(r, list));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        BillingResult r = ready();
        List<Purchase> list;
        synchronized (BillingClient.class) {
            list = r.getResponseCode() == BillingResponseCode.OK && ProductType.INAPP.equals(params.productType)
                ? new ArrayList<>(OWNED.values()) : new ArrayList<>();
        }
        main.post(() -> l.onQueryPurchasesResponse(r, list));
    }

    /**
     * The activity is ignored and no purchase screen is shown, unlike Play Billing. Only the first
     * product's id counts.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult r = ready();
        if (r.getResponseCode() != BillingResponseCode.OK) return r;
        if (params.products.isEmpty()) return result(BillingResponseCode.DEVELOPER_ERROR, "No product.");
        String productId = params.products.get(0).productDetails.getProductId();
        BillingResult answer;
        List<Purchase> bought = null;
        synchronized (BillingClient.class) {
            boolean owned = false;
            for (Purchase p : OWNED.values()) owned |= p.getProducts().contains(productId);
            if (owned) answer = result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned.");
            else if (PENDING.remove(productId)) {
                Purchase p = Purchase.make(context.getPackageName(), productId);
                OWNED.put(p.getPurchaseToken(), p);
                bought = Collections.singletonList(p);
                answer = result(BillingResponseCode.OK, "");
            } else answer = result(BillingResponseCode.USER_CANCELED, "No purchase is made here.");
        }
        List<Purchase> purchases = bought;
        if (listener != null) main.post(() -> listener.onPurchasesUpdated(answer, purchases));
        return r;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        BillingResult r = ready();
        String token = params.purchaseToken;
        boolean done;
        synchronized (BillingClient.class) { done = r.getResponseCode() == BillingResponseCode.OK && OWNED.remove(token) != null; }
        BillingResult answer = done || r.getResponseCode() != BillingResponseCode.OK ? r : result(BillingResponseCode.ITEM_NOT_OWNED, "Not owned.");
        main.post(() -> l.onConsumeResponse(answer, token));
    }

    /**
     * This only checks that the token is owned and changes nothing stored, unlike Play Billing,
     * where the purchase becomes acknowledged.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        BillingResult r = ready();
        boolean owned;
        synchronized (BillingClient.class) { owned = OWNED.containsKey(params.purchaseToken); }
        BillingResult answer = owned || r.getResponseCode() != BillingResponseCode.OK ? r : result(BillingResponseCode.ITEM_NOT_OWNED, "Not owned.");
        main.post(() -> l.onAcknowledgePurchaseResponse(answer));
    }
}
