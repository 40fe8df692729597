/*
 * Opens the block, report and room-shop dialogs for the story info screen, and handles each
 * dialog's result using the state shared through CStoryInfoTemp. The block and report callbacks
 * compare the affected user with the story's author. If they match, the activity is flagged and
 * closed with RESULT_OK. Otherwise the paging list is refreshed. A shop result starts room
 * registration through tempConnect.
 */
package com.galmeza.core.Activity.Story.Info.Temp

import android.app.Activity
import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.App.Enum.EReport
import com.galmeza.core.App.Enum.EShop
import com.galmeza.core.Dialog.Block.CBlockNoticeDialog
import com.galmeza.core.Dialog.Block.IBlockNoticeListener
import com.galmeza.core.Dialog.Report.CReportDialog
import com.galmeza.core.Dialog.Report.IReportListener
import com.galmeza.core.Dialog.Shop.CShopDialog
import com.galmeza.core.Dialog.Shop.IShopListener

class CStoryInfoTempDialog(a_pActivity : CStoryInfoActivity) : CStoryInfoTemp(a_pActivity)
{
    //*****************************************************************************************************************************************
    //* 차단 공지 대화상자를 호출한다.
    //*****************************************************************************************************************************************
    fun showBlock(a_nBlockUserID : Int , a_pNickName : String)
    {
        CBlockNoticeDialog(this.activity , a_nBlockUserID , a_pNickName , true , object : IBlockNoticeListener {
            // Runs when the block notice dialog closes, with a_bStatus telling whether the block
            // went through.
            override fun onBlockNoticeResult(a_bStatus : Boolean)
            {
                // A false status does nothing, so the screen stays as it was.
                if(a_bStatus)
                {
                    val storyInfoResponse = tempData.storyInfoResponse
                    // The safe call makes a missing response compare unequal, so that case
                    // refreshes the list. For example, if the author's ID is 7, blocking 7 closes
                    // the screen, while blocking 12 only reloads the list.
                    if(storyInfoResponse?.userID == a_nBlockUserID)
                    {
                        // The flag is set before finish, so it already holds when the activity
                        // closes with RESULT_OK.
                        activity.blockEvent = true
                        activity.finish(Activity.RESULT_OK)
                    }
                    else
                        tempAdapter.adapter.refresh()
                }
            }
        }).show()
    }

    //*****************************************************************************************************************************************
    //* 신고 대화상자를 호출한다.
    //*****************************************************************************************************************************************
    fun showReport(a_nReportUserID : Int , a_nTempID : Int , a_eCategory : EReport)
    {
        CReportDialog(this.activity , a_nReportUserID , a_nTempID , a_eCategory , object : IReportListener {
            // The report callback carries no status, so every callback acts, unlike the block
            // path.
            override fun onReportResult()
            {
                val storyInfoResponse = tempData.storyInfoResponse
                // This uses the same author test as the block path: reporting the story's author
                // closes the screen, and reporting anyone else refreshes the list.
                if(storyInfoResponse?.userID == a_nReportUserID)
                {
                    activity.blockEvent = true
                    activity.finish(Activity.RESULT_OK)
                }
                else
                    tempAdapter.adapter.refresh()
            }
        }).show()
    }

    //*****************************************************************************************************************************************
    //* 방만들기 상점 대화상자를 호출한다.
    //*****************************************************************************************************************************************
    fun showRoomShop()
    {
        CShopDialog(this.activity , EShop.ROOM , object : IShopListener {
            // The returned category is not checked, so any shop result leads to a room
            // registration request.
            override fun onShopResult(a_pCategory : EShop)
            {
                this@CStoryInfoTempDialog.tempConnect.requestRoomRegister()
            }
        }).show()
    }
}
