/*
 * Receives 0 for edit or 1 for delete from CEditPhotoDialog.
 */
package com.galmeza.core.Dialog.EditPhoto

interface IEditPhotoDialogListener {

    fun onEditPhotoResult(a_nType : Int)
}
