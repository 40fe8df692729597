/*
 * Maps the report call's result to IReportListener: a successful response passes on the body's
 * result flag, and a non-2xx status or transport failure calls onReportFailure. Both paths run the
 * base handler first.
 */
package com.galmeza.core.Connect.Report.Handler

import com.galmeza.core.Connect.Report.CReportConnect
import com.galmeza.core.Connect.Report.Response.CReportResponse
import com.galmeza.toolkit.Connect.CBaseHandler
import retrofit2.Call
import retrofit2.Response

class CReportHandler(a_pConnect: CReportConnect) : CBaseHandler<CReportConnect, CReportResponse>(a_pConnect)
{
    override fun onResponse(a_pCall: Call<CReportResponse>, a_pResponse: Response<CReportResponse>)
    {
        super.onResponse(a_pCall, a_pResponse)

        when(a_pResponse.isSuccessful)
        {
            // If a successful response has no body, this returns without calling the listener.
            true  -> { connect.listener.onReportSuccess((a_pResponse.body() ?: return).result) }
            false -> { connect.listener.onReportFailure() }
        }
    }

    override fun onFailure(a_pCall: Call<CReportResponse>, a_pThrowable: Throwable)
    {
        super.onFailure(a_pCall, a_pThrowable)

        // Network errors and exceptions from the call are reported the same way as a failed
        // status.
        connect.listener.onReportFailure()
    }
}
