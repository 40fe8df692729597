/*
 * Callback for the chosen area name, which is typed as nullable.
 */
package com.galmeza.core.Dialog.Area

interface IAreaDialogListener {
    fun onAreaResult(a_pArea: String?)
}
