/*
 * Shows the notice asking for both ID and password, tagged with the activity's
 * NOTICE_USER_INFO_IS_EMPTY code.
 */
package com.galmeza.core.Activity.SignIn.Temp

import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.galmeza.core.Dialog.Notice.CNoticeDialog

class CSignInTempDialog(a_pActivity: CSignInActivity) : CSignInTemp(a_pActivity) {
    fun showUserInfoIsEmpty() {
        CNoticeDialog(activity, CSignInActivity.NOTICE_USER_INFO_IS_EMPTY, "알림", "아이디와 비밀번호를\n입력하세요.", "확인").show()
    }
}
