/*
 * Callbacks from CFirebaseAuth: code sent, code timeout and successful sign-in.
 */
package com.galmeza.core.Service.FirebaseAuth

interface IFirebaseAuthListener
{
    fun onCodeSent()

    fun onCodeTimeOut()

    fun onComplete()
}
