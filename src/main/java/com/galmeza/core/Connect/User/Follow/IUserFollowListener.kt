/*
 * Callbacks reporting a user follow call's boolean result or its failure.
 */
package com.galmeza.core.Connect.User.Follow

/**
 * 유저 팔로우용
 */
interface IUserFollowListener {
    fun onUserFollowSuccess(a_bResult : Boolean)
    fun onUserFollowFailure()
}
