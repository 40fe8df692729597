/*
 * Sends a CReportRequest with the inherited headers through the report registration call on the
 * inherited client, cast to IConnectListener. It enqueues the call so that CReportHandler answers
 * listener.
 */
package com.galmeza.core.Connect.Report

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Report.Handler.CReportHandler
import com.galmeza.core.Connect.Report.Request.CReportRequest

class CReportConnect(val listener : IReportListener) : CConnect()
{
    fun requestReport(a_pRequest: CReportRequest)
    {
        val registerReport = (client as IConnectListener).registerReport(a_pRequest, headers); registerReport.enqueue(CReportHandler(this))
    }

    /**
     * Always returns true for this request.
     */
    override fun isLoadingEvent(): Boolean { return true }
}
