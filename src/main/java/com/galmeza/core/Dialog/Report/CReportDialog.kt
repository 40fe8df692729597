/*
 * Builds a report dialog whose work is split among four helpers that each hold this dialog: list
 * adapter, view wiring, selection data and network request. Each helper is created lazily on first
 * use, and createDialog fills the adapter before the view attaches it to the recycler.
 */
package com.galmeza.core.Dialog.Report

import android.content.Context
import com.galmeza.core.App.Enum.EReport
import com.galmeza.core.Dialog.Report.Temp.CReportTempAdapter
import com.galmeza.core.Dialog.Report.Temp.CReportTempConnect
import com.galmeza.core.Dialog.Report.Temp.CReportTempData
import com.galmeza.core.Dialog.Report.Temp.CReportTempView
import com.galmeza.core.databinding.DialogReportBinding
import com.galmeza.toolkit.Dialog.CBaseDialog

class CReportDialog(
	a_pContext : Context,
	val reportUserID : Int,
	val tempID : Int,
	val category : EReport,
	val listener : IReportListener
) : CBaseDialog(a_pContext)
{
	private val reportBinding by lazy {
		DialogReportBinding.inflate(layoutInflater)
	}
	/**
	 * Gives the lazily inflated binding the JVM getter name binding, and getBinding hands it to
	 * the base dialog.
	 */
	@get:JvmName("binding") val binding : DialogReportBinding get() = reportBinding
	override fun getBinding() = binding

	val tempAdapter by lazy { CReportTempAdapter(this) }
	val tempConnect by lazy { CReportTempConnect(this) }
	val tempData by lazy { CReportTempData(this) }
	val tempView by lazy { CReportTempView(this) }

	override fun createDialog() {
		tempAdapter.create()
		tempView.create()
	}
}
