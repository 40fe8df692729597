/*
 * Receives the category text chosen in CStoryCategoryDialog.
 */
package com.galmeza.core.Dialog.Category.Story

interface IStoryCategoryDialogListener {

    fun onCategoryResult(a_pCategory: String)
}
