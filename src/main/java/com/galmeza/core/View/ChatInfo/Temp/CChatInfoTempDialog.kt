/*
 * Shows the block, report and leave-chat dialogs and acts on their outcome. A confirmed block, or
 * any report result, returns to CMainActivity with FLAG_ACTIVITY_CLEAR_TOP. A confirmed leave
 * hands off to the connect helper's room-exit request. Each call builds a new dialog.
 */
package com.galmeza.core.View.ChatInfo.Temp

import android.content.Intent
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.App.Enum.EReport
import com.galmeza.core.Dialog.Block.CBlockNoticeDialog
import com.galmeza.core.Dialog.Block.IBlockNoticeListener
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener
import com.galmeza.core.Dialog.Report.CReportDialog
import com.galmeza.core.Dialog.Report.IReportListener
import com.galmeza.core.View.ChatInfo.CChatInfoView

class CChatInfoTempDialog(a_pView: CChatInfoView) : CChatInfoTemp(a_pView) {

    //region ▶ 공용 함수 구현
    fun showBlock(a_nBlockUserID: Int, a_pNickName: String) {
        val dialog = CBlockNoticeDialog(view.context, a_nBlockUserID, a_pNickName, true,
                object : IBlockNoticeListener {
                    override fun onBlockNoticeResult(a_bStatus: Boolean) {
                        // Only a true status navigates away. False keeps the current screen.
                        if (a_bStatus) {
                            val context = view.context
                            val intent = Intent(context, CMainActivity::class.java)
                            // If CMainActivity is already in the task, CLEAR_TOP closes the
                            // activities above it, including this chat, instead of stacking a new
                            // main screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                    }
                })
        dialog.show()
    }

    fun showReport(a_nReportUserID: Int, a_nTempID: Int, a_eCategory: EReport) {
        val dialog = CReportDialog(view.context, a_nReportUserID, a_nTempID, a_eCategory,
                object : IReportListener {
                    // Unlike showBlock, there is no status check here: any report result returns
                    // to the main screen.
                    override fun onReportResult() {
                        val intent = Intent(view.context, CMainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
                })
        dialog.show()
    }

    fun showChatExit() {
        val dialog = CNoticeDialog(view.context, 0, "채팅방 나가기", "채팅방에서 나가시겠습니까?\n모든 대화 내용은 삭제됩니다.",
                "나가기", object : INoticeDialogListener {
                    override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {
                        // Leaving runs only on confirmation. The exit request itself still returns
                        // early when room info is missing.
                        if (a_bResult) tempConnect.requestRoomExit()
                    }
                })
        dialog.show()
    }
    //endregion
}
