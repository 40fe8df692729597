// Stand-in for Play Billing's BillingFlowParams: the products a purchase flow is for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    final List<ProductDetailsParams> products;

    private BillingFlowParams(List<ProductDetailsParams> products) { this.products = products; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private final List<ProductDetailsParams> products = new ArrayList<>();

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) { products.clear(); products.addAll(list); return this; }
        /**
         * An empty list builds here, and only launchBillingFlow answers DEVELOPER_ERROR; Play
         * Billing's build throws for an empty list instead.
         */
        public BillingFlowParams build() { return new BillingFlowParams(new ArrayList<>(products)); }
    }

    public static class ProductDetailsParams {
        final ProductDetails productDetails;
        final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) { this.productDetails = productDetails; this.offerToken = offerToken; }

        public static Builder newBuilder() { return new Builder(); }

        public static class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) { this.productDetails = productDetails; return this; }
            public Builder setOfferToken(String offerToken) { this.offerToken = offerToken; return this; }
            public ProductDetailsParams build() {
                if (productDetails == null) throw new IllegalArgumentException("product details are required");
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}
