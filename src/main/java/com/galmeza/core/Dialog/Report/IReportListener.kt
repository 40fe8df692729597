/*
 * Callback that tells a report dialog's owner the report request got an answer.
 */
package com.galmeza.core.Dialog.Report

interface IReportListener
{
	fun onReportResult()
}
