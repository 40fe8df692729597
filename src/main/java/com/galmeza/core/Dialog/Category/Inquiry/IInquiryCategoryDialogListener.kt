/*
 * Receives the category text chosen in CInquiryCategoryDialog.
 */
package com.galmeza.core.Dialog.Category.Inquiry

interface IInquiryCategoryDialogListener {

    fun onInquiryCategoryResult(a_pCategory: String)
}
