// Stand-in for Firebase Auth's FirebaseAuth (no sign-in service here). Answers signInWithCredential:
// succeeds only when the credential's code is the one PhoneAuthProvider "sent" for that verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /**
     * Works without an initialized FirebaseApp, unlike Firebase, whose getInstance throws
     * IllegalStateException then.
     */
    public static FirebaseAuth getInstance() { return INSTANCE; }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (credential != null && PhoneAuthProvider.accept(credential.verificationId, credential.code))
            return Tasks.forResult(new AuthResult() {});
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The verification code is invalid."));
    }
}
