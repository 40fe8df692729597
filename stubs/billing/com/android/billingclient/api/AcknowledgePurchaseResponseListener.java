// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: receives an acknowledgement's outcome.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
