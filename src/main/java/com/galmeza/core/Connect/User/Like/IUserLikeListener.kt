/*
 * Callbacks that CUserLikeHandler uses to report the result of a like request.
 */
package com.galmeza.core.Connect.User.Like

interface IUserLikeListener {
    //CONNECT
    fun onUserLikeSuccess(result : Boolean)
    fun onUserLikeFailure()
}
