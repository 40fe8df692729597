/*
 * Receives the birth date in year-01-01 form and the chosen age label.
 */
package com.galmeza.core.Dialog.Age

interface IAgeDialogListener {
    fun onAgeDateResult(a_pBirth: String, a_pAge: String)
}
