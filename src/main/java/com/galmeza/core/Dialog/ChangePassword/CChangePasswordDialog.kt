/*
 * Lets the user type a new password and gives it to the listener only after it passes validation.
 * Cancel closes the dialog with no callback. Confirm first checks for blank input and then applies
 * CResultText's password rule; either failure shows a toast and keeps the dialog open. The binding
 * is inflated on the first getBinding call, so all later calls share that one instance.
 */
package com.galmeza.core.Dialog.ChangePassword

import android.content.Context
import com.galmeza.core.databinding.DialogChangePasswordBinding
import com.galmeza.toolkit.Dialog.CBaseDialog
import com.galmeza.toolkit.Ulit.Result.CResultLog
import com.galmeza.toolkit.Ulit.Result.CResultText

/**
 * 비밀번호 재설정 다이얼로그
 */
class CChangePasswordDialog(
    a_pContext: Context, private val listener: IChangePasswordDialogListener)
    : CBaseDialog(a_pContext) {

    /**
     * Stays null until getBinding first runs, and createDialog and getPassword both reach it
     * through getBinding.
     */
    private var changePasswordBinding : DialogChangePasswordBinding? = null
    override fun getBinding(): DialogChangePasswordBinding {
        if(changePasswordBinding == null) {
            changePasswordBinding = DialogChangePasswordBinding.inflate(layoutInflater)
        }

        return changePasswordBinding!!
    }

    override fun createDialog() {
        getBinding().dialogChangePasswordCancelButton.setOnClickListener {
            cancel()
        }

        getBinding().dialogChangePasswordConfirmButton.setOnClickListener {
            // A rejected password leaves the dialog open so the user can correct the input.
            if(isPasswordRegex()) {
                listener.onChangePassword(getPassword())
                cancel()
            }
        }
    }

    /**
     * Blank input is checked first, so an empty field shows the enter-password toast rather than
     * the rule-mismatch one.
     */
    private fun isPasswordRegex() : Boolean {
        val password = getPassword()

        CResultLog.info("isPasswordRegex")

        return when {
            CResultText.isBlankText(password) -> {
                showToastMessage("비밀번호를 입력하세요.")
                false
            }

            !CResultText.isPasswordRegex(password) -> {
                showToastMessage("비밀번호 조건이 맞지 않습니다.")
                false
            }

            else -> true
        }
    }

    /**
     * Reads the EditText again on every call, so validation and the listener call each take a
     * separate read.
     */
    private fun getPassword() : String = getBinding().dialogChangePasswordEditText.text.toString()
}
