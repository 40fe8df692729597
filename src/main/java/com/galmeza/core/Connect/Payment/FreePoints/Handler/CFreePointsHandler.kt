/*
 * Turns a free-points reply into calls on the connect's listener. A successful HTTP status with a
 * body yields onFreePointsSuccess. A non-success status or a transport failure yields
 * onFreePointsFailure.
 */
package com.galmeza.core.Connect.Payment.FreePoints.Handler

import com.galmeza.core.Connect.Payment.FreePoints.CFreePointsConnect
import com.galmeza.core.Connect.Payment.FreePoints.Response.CFreePointsResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CFreePointsHandler(a_pConnect: CFreePointsConnect): CBaseHandler<CFreePointsConnect, CFreePointsResponse>(a_pConnect)
{
    override fun onResponse(a_pCall: Call<CFreePointsResponse>, a_pResponse: Response<CFreePointsResponse>)
    {
        super.onResponse(a_pCall, a_pResponse);

        if(a_pResponse.isSuccessful == true)
        {
            // A successful status with a null body returns here, so the listener hears neither
            // success nor failure.
            val result = a_pResponse.body()?: return;
            this.connect.listener.onFreePointsSuccess(result.result, result.point);
        }
        else
        {
            this.connect.listener.onFreePointsFailure();
        }
    }

    override fun onFailure(a_pCall: Call<CFreePointsResponse>, a_pThrowable: Throwable)
    {
        super.onFailure(a_pCall, a_pThrowable);

        this.connect.listener.onFreePointsFailure();
    }
}
