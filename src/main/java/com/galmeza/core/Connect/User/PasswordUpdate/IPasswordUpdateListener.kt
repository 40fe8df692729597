/*
 * Receives the outcome of a password update, one callback per reply.
 */
package com.galmeza.core.Connect.User.PasswordUpdate

interface IPasswordUpdateListener {
    public fun onPasswordUpdateSuccess()
    public fun onPasswordUpdateFailure()
}
