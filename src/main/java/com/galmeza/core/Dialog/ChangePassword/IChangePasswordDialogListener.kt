/*
 * Receives the new password once CChangePasswordDialog has accepted it.
 */
package com.galmeza.core.Dialog.ChangePassword

interface IChangePasswordDialogListener {

    fun onChangePassword(a_pPassword : String)
}
