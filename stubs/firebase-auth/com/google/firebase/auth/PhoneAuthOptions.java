// Stand-in for Firebase Auth's PhoneAuthOptions: what PhoneAuthProvider.verifyPhoneNumber needs.
package com.google.firebase.auth;

import android.app.Activity;
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks;
import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {
    Activity activity;
    String phoneNumber;
    long timeoutMillis = 60_000L;
    OnVerificationStateChangedCallbacks callbacks;

    /**
     * The auth argument is dropped, whereas Firebase's options keep it and verifyPhoneNumber works
     * through that instance.
     */
    public static Builder newBuilder(FirebaseAuth auth) { return new Builder(); }

    public static class Builder {
        private final PhoneAuthOptions o = new PhoneAuthOptions();

        public Builder setActivity(Activity activity) { o.activity = activity; return this; }
        public Builder setPhoneNumber(String phoneNumber) { o.phoneNumber = phoneNumber; return this; }
        public Builder setTimeout(Long timeout, TimeUnit unit) { o.timeoutMillis = unit.toMillis(timeout); return this; }
        public Builder setCallbacks(OnVerificationStateChangedCallbacks callbacks) { o.callbacks = callbacks; return this; }
        public PhoneAuthOptions build() {
            if (o.phoneNumber == null || o.callbacks == null) throw new IllegalArgumentException("phone number and callbacks are required");
            return o;
        }
    }
}
