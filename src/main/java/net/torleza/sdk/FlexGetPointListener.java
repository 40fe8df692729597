/*
 * Callbacks for one point lookup: the reward key and point on success, a result string on failure.
 */
package net.torleza.sdk;

public interface FlexGetPointListener {

    void onSuccess(String rewardKey, int point);

    void onFail(String result);
}
