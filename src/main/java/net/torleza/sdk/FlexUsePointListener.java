/*
 * Callbacks for spending points on an item: the purchase details and new total on success, the
 * item, count and result string on failure.
 */
package net.torleza.sdk;

public interface FlexUsePointListener {

    void onSuccess(String userKey, String itemId, int purchasePoint, int purchaseCount, int totalPoint);

    void onFail(String itemId, int purchaseCount, String result);
}
