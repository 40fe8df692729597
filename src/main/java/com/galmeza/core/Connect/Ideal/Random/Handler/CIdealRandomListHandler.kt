/*
 * Turns the Retrofit reply for the random list into calls on the owning connect's
 * IIdealRandomListListener, after passing each callback to CBaseHandler first.
 */
package com.galmeza.core.Connect.Ideal.Random.Handler

import com.galmeza.core.Connect.Ideal.Random.CIdealRandomListConnect
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.toolkit.Connect.CBaseHandler

import retrofit2.Call
import retrofit2.Response

class CIdealRandomListHandler(a_pConnect:CIdealRandomListConnect): CBaseHandler<CIdealRandomListConnect, List<CUserInfoListResponse >>(a_pConnect)
{
    // <editor-fold desc="CBaseHandler 오버라이드 메소드">
    override fun onResponse(a_pCall: Call<List<CUserInfoListResponse>>, a_pResponse: Response<List<CUserInfoListResponse>>)
    {
        super.onResponse(a_pCall, a_pResponse)

        // A 2xx reply with a null body calls neither listener method, while any non-2xx status
        // calls onIdealRandomListFailure.
        if(a_pResponse.isSuccessful())
        {
            var pData: List<CUserInfoListResponse>? = a_pResponse.body()

            if(pData != null)
                this.connect.listener.onIdealRandomListSuccess(pData)
        }
        else
            this.connect.listener.onIdealRandomListFailure()
    }

    override fun onFailure(a_pCall: Call<List<CUserInfoListResponse>>, a_pThrowable: Throwable)
    {
        // Transport errors such as timeouts or lost connections arrive here instead of onResponse,
        // and they also end in onIdealRandomListFailure.
        super.onFailure(a_pCall, a_pThrowable)

        this.connect.listener.onIdealRandomListFailure()
    }
    // </editor-fold>
}
