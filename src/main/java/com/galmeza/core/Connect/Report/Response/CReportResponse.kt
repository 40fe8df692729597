/*
 * Holds a single boolean result from a report response.
 */
package com.galmeza.core.Connect.Report.Response

data class CReportResponse (
    val result: Boolean
)
