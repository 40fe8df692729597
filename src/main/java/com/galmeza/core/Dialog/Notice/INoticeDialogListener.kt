/*
 * Receives a notice's type code and whether the user confirmed.
 */
package com.galmeza.core.Dialog.Notice

interface INoticeDialogListener
{
    fun onNoticeResult(a_nType: Int, a_bResult: Boolean)
}
