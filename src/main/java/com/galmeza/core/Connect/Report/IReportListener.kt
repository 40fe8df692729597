/*
 * Callbacks from CReportHandler; success carries the result flag from the response body.
 */
package com.galmeza.core.Connect.Report

interface IReportListener
{
    fun onReportFailure()
    fun onReportSuccess(a_bResult: Boolean)
}
