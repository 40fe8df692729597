/*
 * Holds the report dialog's selected reason index and reads the reasons from a string-array
 * resource.
 */
package com.galmeza.core.Dialog.Report.Temp

import com.galmeza.core.Dialog.Report.CReportDialog
import com.galmeza.core.R

class CReportTempData(a_pDialog : CReportDialog) : CReportTemp(a_pDialog)
{
    private var reportIndex : Int? = null

    fun getReportIndex() : Int? { return reportIndex }
    fun setReportIndex(a_nIndex : Int?) { reportIndex = a_nIndex }

    fun getReportList() : List<String> { return dialog.context.resources.getStringArray(R.array.report_list).toList() }
    /**
     * With no selection this falls back to the first reason, index 0.
     */
    fun getReportSelect() : String { return getReportList()[reportIndex ?: 0] }
}
