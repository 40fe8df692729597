// Stand-in for Firebase Auth's PhoneAuthProvider (no SMS service here). verifyPhoneNumber "sends" a random
// 6-digit code: it keeps it per verification id and posts onCodeSent on the main looper (onVerificationFailed
// with FirebaseAuthInvalidCredentialsException if the number is not "+" and 8-15 digits, ignoring spaces,
// dashes, dots and brackets), then onCodeAutoRetrievalTimeOut once the options' timeout has passed.
// Test hook: getLastSentCode() is the last code "sent" (how a user reads the SMS). Codes are single-use.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> CODES = new HashMap<>();
    private static volatile String lastSentCode;

    /** Test hook: the code of the last "SMS" sent, or null if none was sent. */
    public static String getLastSentCode() { return lastSentCode; }

    static synchronized boolean accept(String verificationId, String code) {
        String kept = CODES.get(verificationId);
        if (kept == null || !kept.equals(code)) return false;
        CODES.remove(verificationId);
        return true;
    }

    /**
     * Never reads the options' activity, which Firebase uses to scope the callbacks to that
     * activity's lifecycle.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        OnVerificationStateChangedCallbacks cb = options.callbacks;
        if (!options.phoneNumber.replaceAll("[\\s().-]", "").matches("\\+\\d{8,15}")) {
            main.post(() -> cb.onVerificationFailed(new FirebaseAuthInvalidCredentialsException("The phone number is invalid.")));
            return;
        }
        String id = UUID.randomUUID().toString(), code = String.valueOf(100_000 + RANDOM.nextInt(900_000));
        synchronized (PhoneAuthProvider.class) { CODES.put(id, code); }
        lastSentCode = code;
        main.post(() -> cb.onCodeSent(id, new ForceResendingToken()));
        main.postDelayed(() -> cb.onCodeAutoRetrievalTimeOut(id), options.timeoutMillis);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    public static class ForceResendingToken { ForceResendingToken() {} }

    public abstract static class OnVerificationStateChangedCallbacks {
        /**
         * Never called in this stub; Firebase calls it when the code is read automatically or no
         * code is needed.
         */
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);
        public abstract void onVerificationFailed(FirebaseException exception);
        public void onCodeSent(String verificationId, ForceResendingToken token) {}
        public void onCodeAutoRetrievalTimeOut(String verificationId) {}
    }
}
