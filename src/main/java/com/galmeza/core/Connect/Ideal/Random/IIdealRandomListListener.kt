/*
 * Callbacks that CIdealRandomListHandler uses to deliver the list or to signal that the request
 * failed.
 */
package com.galmeza.core.Connect.Ideal.Random

import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse

interface IIdealRandomListListener
{
    fun onIdealRandomListSuccess(a_pResultData:List<CUserInfoListResponse>)
    fun onIdealRandomListFailure()
}
