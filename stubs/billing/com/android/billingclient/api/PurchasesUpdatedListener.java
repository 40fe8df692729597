// Stand-in for Play Billing's PurchasesUpdatedListener: receives a purchase flow's outcome (purchases null unless OK).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
