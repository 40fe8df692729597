// Stand-in for Firebase Auth's PhoneAuthCredential: a verification id and the code the user typed.
package com.google.firebase.auth;

/**
 * Offers no getSmsCode, unlike Firebase's PhoneAuthCredential.
 */
public class PhoneAuthCredential {
    final String verificationId, code;

    PhoneAuthCredential(String verificationId, String code) { this.verificationId = verificationId; this.code = code; }
}
