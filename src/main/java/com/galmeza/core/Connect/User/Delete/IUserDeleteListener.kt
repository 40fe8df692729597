package com.galmeza.core.Connect.User.Delete

/**
 * [사용자 탈퇴] Listener
 */
interface IUserDeleteListener
{
    /**
     * 응답
     */
    fun onUserDeleteSuccess(a_bResult : Boolean)

    /**
     * 실패
     */
    fun onUserDeleteFailure()
}
