// Stand-in for Play Billing's ConsumeResponseListener: receives a consume's outcome.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}
