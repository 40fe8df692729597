/*
 * Abstract base for helper objects tied to a CBlockNoticeDialog, with CAppDialogTemp's generic
 * parameter fixed to that dialog.
 */
package com.galmeza.core.Dialog.Block.Temp

import com.galmeza.core.App.Dialog.CAppDialogTemp
import com.galmeza.core.Dialog.Block.CBlockNoticeDialog

abstract class CBlockNoticeTemp(a_pDialog: CBlockNoticeDialog) : CAppDialogTemp<CBlockNoticeDialog>(a_pDialog) {

}
