/*
 * Opens the user info screen's dialogs and acts on their results. Any result from the room shop
 * dialog calls tempConnect.requestRoomRegister, which continues the flow that starts when a room
 * search fails. The block and report dialogs both send the user to CMainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP. When that activity is already in the task, this flag removes the
 * activities above it, including this screen.
 */
package com.galmeza.core.Activity.User.Info.Temp

import android.content.Intent

import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.App.Enum.EReport
import com.galmeza.core.App.Enum.EShop
import com.galmeza.core.Dialog.Block.CBlockNoticeDialog
import com.galmeza.core.Dialog.Block.IBlockNoticeListener
import com.galmeza.core.Dialog.Report.CReportDialog
import com.galmeza.core.Dialog.Report.IReportListener
import com.galmeza.core.Dialog.Shop.CShopDialog
import com.galmeza.core.Dialog.Shop.IShopListener

class CUserInfoTempDialog (a_pActivity: CUserInfoActivity) : CUserInfoTemp(a_pActivity) {

    fun showRoomShop() {
        CShopDialog(a_pContext = activity, category = EShop.ROOM, listener = object : IShopListener {
            // The chosen category is ignored, and any result starts the register request.
            override fun onShopResult(a_pCategory : EShop) {
                tempConnect.requestRoomRegister()
            }
        }).show()
    }

    fun showBlock(a_nBlockUserID : Int, a_pNickName : String) {
        CBlockNoticeDialog(activity, a_nBlockUserID, a_pNickName, true, object : IBlockNoticeListener {
            override fun onBlockNoticeResult(a_bStatus : Boolean) {
                // Navigates away only when the block dialog reports true; a false result leaves
                // the user on this screen.
                if (a_bStatus) {
                    startActivity(Intent(activity, CMainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                }
            }
        }).show()
    }

    fun showReport(a_nReportUserID : Int, a_nTempID : Int, a_eCategory : EReport) {
        CReportDialog(activity, a_nReportUserID, a_nTempID, a_eCategory, object : IReportListener {
            // Unlike blocking, every report result leaves the screen.
            override fun onReportResult() {
                startActivity(Intent(activity, CMainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            }
        }).show()
    }

}
