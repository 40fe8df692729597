// Stand-in for Firebase Auth's AuthResult; the app only checks that sign-in succeeded.
package com.google.firebase.auth;

/**
 * Has no methods, unlike Firebase's AuthResult, which offers getUser.
 */
public interface AuthResult {}
