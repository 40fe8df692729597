/*
 * Adds nothing beyond the shared shortcuts to the dialog's binding and helpers.
 */
package com.galmeza.core.Dialog.List.Temp

import com.galmeza.core.Dialog.List.CListVerticalDialog

class CListVerticalTempData(a_pDialog: CListVerticalDialog) : CListVerticalTemp(a_pDialog)
{

}
