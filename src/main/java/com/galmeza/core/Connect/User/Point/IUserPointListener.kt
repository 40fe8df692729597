/*
 * Receives the user's point value after a successful lookup reply.
 */
package com.galmeza.core.Connect.User.Point

interface IUserPointListener {
    public fun onUserPointSuccess( a_nPoint : Int )
}
