/*
 * Sends the account-lookup and password-update requests and receives both results as their
 * listener. Lookup success opens the change-password dialog. Update success shows a message and
 * closes the screen. Either failure only shows a toast, leaving the screen as it is.
 */
package com.galmeza.core.Activity.ForgetPassword.Temp

import com.galmeza.core.Activity.ForgetPassword.CForgetPasswordActivity
import com.galmeza.core.Connect.User.PasswordFind.CPasswordFindConnect
import com.galmeza.core.Connect.User.PasswordFind.IPasswordFindListener
import com.galmeza.core.Connect.User.PasswordUpdate.CPasswordUpdateConnect
import com.galmeza.core.Connect.User.PasswordUpdate.IPasswordUpdateListener

class CForgetPasswordTempConnect (a_pActivity : CForgetPasswordActivity)
    : CForgetPasswordTemp(a_pActivity)
    , IPasswordFindListener
    , IPasswordUpdateListener
{
    //네트워크
    fun requestPasswordFind() {
        // The login ID and phone number are read from the text fields at call time, not stored
        // from an earlier step.
        CPasswordFindConnect(this).requestPasswordFind(
            loginID        = tempView.loginIDText,
            phoneNumber    = tempView.phoneNumberText
        )
    }

    fun requestPasswordUpdate(a_pChangePassword : String) {
        // The ID and phone are read again here, so any edit made to the fields after the lookup is
        // what gets sent with the new password.
        CPasswordUpdateConnect(this).requestPasswordUpdate(
            a_pLoginID        = tempView.loginIDText,
            a_pPhoneNumber    = tempView.phoneNumberText,
            a_pChangePassword = a_pChangePassword
        )
    }

    //CPasswordFindConnect.requestPasswordFind() 결과
    override fun onPasswordFindSuccess() {
        tempDialog.showChangePassword()
    }

    override fun onPasswordFindFailure() {
        showToastMessage("유저 정보가 없습니다.")
    }

    //CPasswordUpdateConnect.requestPasswordUpdate() 결과
    override fun onPasswordUpdateSuccess() {
        showToastMessage("성공적으로 변경이 완료 되었습니다.")
        // Closing the activity ends the flow; onDestroy then releases the binding and the auth
        // helper.
        activity.finish()
    }

    override fun onPasswordUpdateFailure() {
        showToastMessage("비밀번호 변경 실패")
    }
}
