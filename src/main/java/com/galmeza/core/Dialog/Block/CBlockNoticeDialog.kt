/*
 * Confirmation dialog whose message asks about blocking or unblocking a user by nickname, worded
 * by the block flag. Confirming sends a block request with the stored user ID and tempID. Cancel
 * closes the dialog, and other clicks do nothing.
 */
package com.galmeza.core.Dialog.Block

import android.content.Context
import android.view.View
import com.galmeza.core.Dialog.Block.Temp.CBlockNoticeTempConnect
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Ulit.Store.CUserStore

class CBlockNoticeDialog(
        a_pContext: Context,
        val tempID: Int, // 아래 onClick에서 참조하기 때문에 필드로 끌어올림
        val nickName: String,
        val block: Boolean,
        val blockNoticeListener: IBlockNoticeListener
) : CNoticeDialog(a_pContext, message = "${nickName}님을 ${if (block) "차단" else "차단 해제 "}하시겠습니까?") {

    /**
     * Built on the first confirm, so a dialog that is only cancelled creates no connection.
     */
    val tempConnect by lazy { CBlockNoticeTempConnect(this@CBlockNoticeDialog) }

    override fun onClick(a_pClickView: View?) {
        if (a_pClickView == binding.dialogNoticeConfirmButton) tempConnect.requestUserBlock(CUserStore.getInstance().userID, tempID)
        else if (a_pClickView == binding.dialogNoticeCancelButton) cancel()
    }

}
