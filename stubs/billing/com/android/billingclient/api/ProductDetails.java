// Stand-in for Play Billing's ProductDetails: made from the product id asked for; in-app products have no
// subscription offers (getSubscriptionOfferDetails() is null).
package com.android.billingclient.api;

import java.util.List;

public class ProductDetails {
    private final String productId, productType;

    ProductDetails(String productId, String productType) { this.productId = productId; this.productType = productType; }

    public String getProductId() { return productId; }
    public String getProductType() { return productType; }
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return null; }

    public static class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) { this.offerToken = offerToken; }
        public String getOfferToken() { return offerToken; }
    }
}
