package com.galmeza.core.Connect.User.Block

/**
 * [사용자 차단] Listener
 */
interface IUserBlockListener
{
    /**
     * 응답
     */
    fun onUserBlockSuccess(a_bResult : Boolean)

    /**
     * 실패
     */
    fun onUserBlockFailure()
}
