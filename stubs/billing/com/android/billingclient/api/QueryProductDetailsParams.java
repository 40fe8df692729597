// Stand-in for Play Billing's QueryProductDetailsParams: the products whose details are asked for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class QueryProductDetailsParams {
    final List<Product> products;

    private QueryProductDetailsParams(List<Product> products) { this.products = products; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private final List<Product> products = new ArrayList<>();

        public Builder setProductList(List<Product> list) { products.clear(); products.addAll(list); return this; }
        /**
         * An empty or mixed-type list builds here; Play Billing's build throws for either.
         */
        public QueryProductDetailsParams build() { return new QueryProductDetailsParams(new ArrayList<>(products)); }
    }

    public static class Product {
        final String productId, productType;

        private Product(String productId, String productType) { this.productId = productId; this.productType = productType; }

        public static Builder newBuilder() { return new Builder(); }

        public static class Builder {
            private String productId, productType;

            public Builder setProductId(String productId) { this.productId = productId; return this; }
            public Builder setProductType(String productType) { this.productType = productType; return this; }
            public Product build() {
                if (productId == null || productType == null) throw new IllegalArgumentException("product id and type are required");
                return new Product(productId, productType);
            }
        }
    }
}
