/*
 * Sends a report request to the server and reacts to its answer. On success it shows a toast that
 * tells whether the report is new or was already filed, then notifies the dialog's owner and
 * closes the dialog.
 */
package com.galmeza.core.Dialog.Report.Temp

import com.galmeza.core.Connect.Report.CReportConnect
import com.galmeza.core.Connect.Report.IReportListener
import com.galmeza.core.Connect.Report.Request.CReportRequest
import com.galmeza.core.Dialog.Report.CReportDialog
import com.galmeza.toolkit.Ulit.Result.CResultLog

class CReportTempConnect(a_pDialog : CReportDialog) : CReportTemp(a_pDialog), IReportListener
{
    fun requestReport(a_nUserID : Int, a_nReportUserID : Int, a_nTempID : Int, a_pCategory : String, a_pMessage : String) {
        CReportConnect(this).requestReport(CReportRequest(a_nUserID, a_nReportUserID, a_nTempID, a_pCategory, a_pMessage))
    }

    override fun onReportSuccess(a_bResult : Boolean) {
        CResultLog.info("onReportSuccess : $a_bResult")
        if (a_bResult) {
            showToastMessage("신고 완료 했습니다.")
        } else {
            showToastMessage("이미 신고를 하셨습니다.")
        }

        // The owner is notified for both true and false results, before the dialog closes.
        dialog.listener.onReportResult()
        dialog.cancel()
    }

    override fun onReportFailure() {
    }
}
