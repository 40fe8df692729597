/*
 * Receives a story like's outcome: the server's result flag, or a bare failure.
 */
package com.galmeza.core.Connect.Story.Like

interface IStoryLikeListener
{
    fun onStoryLikeSuccess(a_bResult: Boolean)
    fun onStoryLikeFailure()
}
