// Stand-in for Play Billing's Purchase: one bought product, made only by BillingClient after a test's
// setTestPurchase. signature = Base64(SHA-256(UTF-8 bytes of originalJson)).
package com.android.billingclient.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import org.json.JSONObject;

public class Purchase {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final String productId, orderId, purchaseToken, originalJson, signature;
    private final long purchaseTime;

    private Purchase(String productId, String orderId, String purchaseToken, long purchaseTime, String originalJson) {
        this.productId = productId; this.orderId = orderId; this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime; this.originalJson = originalJson;
        try {
            // This is a plain digest, not Play's RSA signature, so checks against the app's Play
            // public key fail.
            signature = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(originalJson.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    static Purchase make(String packageName, String productId) {
        String orderId = String.format(Locale.ROOT, "GPA.%04d-%04d-%04d-%05d", RANDOM.nextInt(10_000),
            RANDOM.nextInt(10_000), RANDOM.nextInt(10_000), RANDOM.nextInt(100_000));
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        long time = System.currentTimeMillis();
        // Unlike Play Billing's originalJson, this JSON has no purchaseState or acknowledged
        // fields.
        String json = String.format(Locale.ROOT,
            "{\"orderId\":%s,\"packageName\":%s,\"productId\":%s,\"purchaseTime\":%d,\"purchaseToken\":%s,\"quantity\":1}",
            JSONObject.quote(orderId), JSONObject.quote(packageName), JSONObject.quote(productId), time, JSONObject.quote(token));
        return new Purchase(productId, orderId, token, time, json);
    }

    public List<String> getProducts() { return Collections.singletonList(productId); }
    public String getOrderId() { return orderId; }
    public String getPurchaseToken() { return purchaseToken; }
    public String getSignature() { return signature; }
    public String getOriginalJson() { return originalJson; }
    public long getPurchaseTime() { return purchaseTime; }

    @Override
    public String toString() { return "Purchase" + originalJson; }
}
