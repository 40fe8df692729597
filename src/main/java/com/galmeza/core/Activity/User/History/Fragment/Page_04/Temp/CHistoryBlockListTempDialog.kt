package com.galmeza.core.Activity.User.History.Fragment.Page_04.Temp

import com.galmeza.core.Activity.User.History.Fragment.Page_04.CHistoryBlockListFragment
import com.galmeza.core.Dialog.Block.CBlockNoticeDialog
import com.galmeza.core.Dialog.Block.IBlockNoticeListener

// Dialog 는 다이얼로그 관련된 코드들만 구성합니다.
class CHistoryBlockListTempDialog(a_pFragment : CHistoryBlockListFragment) : CHistoryBlockListTemp(a_pFragment) {

    // 1. 차단 해제 팝업 다이얼로그 ( 결과와 관계없이 목록을 새로고침 )
    fun showUnBlock(
        a_nBlockUserID      : Int,
        a_pNickName         : String
    ) {

        // The status flag is ignored; the list is reloaded whether or not the unblock succeeded.
        val blockNoticeListener = object : IBlockNoticeListener {
            override fun onBlockNoticeResult(a_bStatus: Boolean) {
                // refresh() makes the adapter load again from the first page, so an unblocked user
                // drops out of the list.
                tempAdapter.adapter.refresh()
            }
        }

        // block is false: this dialog offers to lift the block.
        CBlockNoticeDialog(
            a_pContext      = fragment.fragmentActivity,
            tempID          = a_nBlockUserID,
            nickName        = a_pNickName,
            block           = false,
            blockNoticeListener = blockNoticeListener
        ).show()
    }

}
