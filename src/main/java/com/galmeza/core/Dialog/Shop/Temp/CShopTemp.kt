/*
 * Base for the shop dialog's helpers. It exposes the dialog's binding, tempData and tempView
 * through getters that read the dialog on each access, so all helpers share one instance of each.
 */
package com.galmeza.core.Dialog.Shop.Temp

import com.galmeza.core.App.Dialog.CAppDialogTemp
import com.galmeza.core.Dialog.Shop.CShopDialog
import com.galmeza.core.databinding.DialogShopBinding

abstract class CShopTemp(a_pDialog: CShopDialog): CAppDialogTemp<CShopDialog>(a_pDialog) {
    protected val binding: DialogShopBinding
        get() = dialog.getBinding()
    protected val tempData: CShopTempData
        get() = dialog.tempData
    protected val tempView: CShopTempView
        get() = dialog.tempView
}
