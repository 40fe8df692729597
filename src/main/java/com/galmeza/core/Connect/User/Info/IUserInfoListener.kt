/*
 * Callbacks that receive either the parsed user info or a failure notice.
 */
package com.galmeza.core.Connect.User.Info

import com.galmeza.core.Connect.User.Info.Response.CUserInfoResponse

interface IUserInfoListener {
    fun onUserInfoSuccess(a_pResponse: CUserInfoResponse)
    fun onUserInfoFailure()
}
