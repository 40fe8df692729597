/*
 * Shows a notice dialog when room info can't be loaded, and finishes the activity whatever type or
 * result the dialog reports.
 */
package com.galmeza.core.Activity.Chat.Temp

import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener

class CChatTempDialog(a_pActivity: CChatActivity) : CChatTemp(a_pActivity) {

    fun showRoomExit() {

        CNoticeDialog(activity, title = "경고", message = "해당 채팅방 정보가 없습니다.", confirm = "나가기", listener = object : INoticeDialogListener {

            override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {

                activity.finish()
            }
        }).show()
    }
}
