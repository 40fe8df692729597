/*
 * Gives each list dialog helper shortcuts to the owning dialog's binding and sibling helpers, so
 * the parts reach one another only through that dialog.
 */
package com.galmeza.core.Dialog.List.Temp

import com.galmeza.core.App.Dialog.CAppDialogTemp
import com.galmeza.core.Dialog.List.CListVerticalDialog

abstract class CListVerticalTemp(a_pDialog: CListVerticalDialog) :
    CAppDialogTemp<CListVerticalDialog>(a_pDialog)
{
    protected val binding
        get() = this.dialog.binding

    protected val tempAdapter
        get() = this.dialog.tempAdapter

    protected val tempData
        get() = this.dialog.tempData

    protected val tempView
        get() = this.dialog.tempView
}
