// Stand-in for Play Billing's PurchasesResponseListener: receives the owned, unconsumed purchases.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
