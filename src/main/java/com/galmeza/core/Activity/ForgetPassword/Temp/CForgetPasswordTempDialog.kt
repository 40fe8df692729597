/*
 * Shows the change-password dialog with this helper as its listener. When the dialog reports a
 * password, this helper either rejects it with a toast or passes it to the connect helper for the
 * update request.
 */
package com.galmeza.core.Activity.ForgetPassword.Temp

import com.galmeza.core.Activity.ForgetPassword.CForgetPasswordActivity
import com.galmeza.core.Dialog.ChangePassword.CChangePasswordDialog
import com.galmeza.core.Dialog.ChangePassword.IChangePasswordDialogListener

class CForgetPasswordTempDialog (a_pActivity : CForgetPasswordActivity)
    : CForgetPasswordTemp(a_pActivity)
    , IChangePasswordDialogListener
{
    //changePassword
    fun showChangePassword() {
        CChangePasswordDialog(
            a_pContext = activity,
            listener   = this
        ).show()
    }

    override fun onChangePassword(a_pPassword: String) {
        // Only an empty string is rejected; a value of a single space passes this check and is
        // sent as the new password.
        if (a_pPassword.isNullOrEmpty()) {
            showToastMessage("비밀번호 정보가 없습니다.")
        } else {
            tempConnect.requestPasswordUpdate(
                a_pChangePassword = a_pPassword
            )
        }
    }
}
