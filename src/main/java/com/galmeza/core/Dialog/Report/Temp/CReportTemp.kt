/*
 * Base for the report dialog's helpers, which gives each one shortcuts to the dialog's binding and
 * to the other helpers. Each getter reads the dialog again on every access, so the lazy helpers
 * are built when first used.
 */
package com.galmeza.core.Dialog.Report.Temp

import com.galmeza.core.App.Dialog.CAppDialogTemp
import com.galmeza.core.Dialog.Report.CReportDialog
import com.galmeza.core.databinding.DialogReportBinding

abstract class CReportTemp(a_pDialog : CReportDialog) : CAppDialogTemp<CReportDialog>(a_pDialog)
{
	protected val binding : DialogReportBinding get() = dialog.binding

	protected val tempAdapter : CReportTempAdapter get() = dialog.tempAdapter
	protected val tempConnect : CReportTempConnect get() = dialog.tempConnect
	protected val tempData : CReportTempData get() = dialog.tempData
	protected val tempView : CReportTempView get() = dialog.tempView
}
