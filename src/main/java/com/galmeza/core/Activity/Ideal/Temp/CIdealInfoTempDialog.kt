/*
 * Builds the two warning notices and listens for their result; each notice carries one of the
 * activity's type IDs, and either one closes the screen.
 */
package com.galmeza.core.Activity.Ideal.Temp

import com.galmeza.core.Activity.Ideal.CIdealInfoActivity
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener

class CIdealInfoTempDialog(a_pActivity: CIdealInfoActivity) : CIdealInfoTemp(a_pActivity), INoticeDialogListener
{
    fun showUserNotData()
    {
        CNoticeDialog(
            activity,
            CIdealInfoActivity.NOTICE_USER_INFO_IS_EMPTY,
            "경고",
            "인원이 부족합니다.",
            "확인",
            this)
            .show()
    }


    fun showServerError()
    {
        CNoticeDialog(
            activity,
            CIdealInfoActivity.NOTICE_SERVER_ERROR,
            "경고",
            "서버 상태가 좋지 않아 종료 합니다.",
            "확인",
            this)
            .show()
    }


    override fun onNoticeResult(a_nType: Int, a_bResult: Boolean)
    {
        // Both known types finish the activity whatever a_bResult holds; any other type is
        // ignored.
        when (a_nType) {
            CIdealInfoActivity.NOTICE_USER_INFO_IS_EMPTY -> {
                activity.finish()
            }

            CIdealInfoActivity.NOTICE_SERVER_ERROR -> {
                activity.finish()
            }
        }
    }
}
