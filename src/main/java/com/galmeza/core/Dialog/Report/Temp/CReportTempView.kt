/*
 * Attaches the report dialog's list to its adapter and handles the cancel and confirm buttons.
 */
package com.galmeza.core.Dialog.Report.Temp

import android.view.View
import com.galmeza.core.Dialog.Report.CReportDialog

class CReportTempView(a_pDialog : CReportDialog) : CReportTemp(a_pDialog), View.OnClickListener
{
    fun create() {
        createRecycler()
        createButtonEvent()
    }

    private fun createRecycler() {
        binding.dialogReportRecyclerView.adapter = tempAdapter.adapter
    }

    private fun createButtonEvent() {
        binding.dialogReportCancelButton.setOnClickListener(this)
        binding.dialogReportConfirmButton.setOnClickListener(this)
    }

    // One listener serves both buttons, so the clicked view is compared with each button.
    override fun onClick(a_pClickView : View) {
        when {
            a_pClickView == binding.dialogReportCancelButton -> dialog.cancel()
            a_pClickView == binding.dialogReportConfirmButton -> {
                // Confirm sends a request only after a reason row is picked, with the category in
                // string form and the row's text; otherwise a toast appears and the dialog stays
                // open.
                if (tempData.getReportIndex() != null) {
                    tempConnect.requestReport(userStore.getUserID(), dialog.reportUserID, dialog.tempID, dialog.category.toString(), tempData.getReportSelect())
                } else {
                    showToastMessage("신고할 내용을 선택하세요.")
                }
            }
        }
    }
}
