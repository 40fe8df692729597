/*
 * Sends a user block request for a CBlockNoticeDialog and reacts to its outcome. On success it
 * shows a toast made from the dialog's nickName, passes the result to the dialog's
 * blockNoticeListener, and then cancels the dialog. On failure it only cancels the dialog.
 */
package com.galmeza.core.Dialog.Block.Temp

import com.galmeza.core.Connect.User.Block.CUserBlockConnect
import com.galmeza.core.Connect.User.Block.IUserBlockListener
import com.galmeza.core.Dialog.Block.CBlockNoticeDialog

class CBlockNoticeTempConnect(a_pDialog: CBlockNoticeDialog) : CBlockNoticeTemp(a_pDialog), IUserBlockListener {

    /**
     * 사용자 차단 요청
     *
     * @param a_nUserID     차단 할 사용자 ID
     * @param a_nTempID     토큰 값
     */
    fun requestUserBlock(a_nUserID : Int, a_nTempID : Int) {
        // A new CUserBlockConnect is built for each request, with this object (an
        // IUserBlockListener) passed in.
        CUserBlockConnect(this).requestUserBlock(a_nUserID, a_nTempID)
    }

    override fun onUserBlockSuccess(a_bResult: Boolean) {
        // True appends the blocked text and false the unblocked text, so nickName "A" with false
        // gives "A님을 차단 해제 했습니다.".
        val message: String = StringBuilder().apply {
            append(dialog.nickName)
            append(
                if (a_bResult) "님을 차단 했습니다."
                else "님을 차단 해제 했습니다."
            )
        }.toString()

        showToastMessage(message)
        dialog.blockNoticeListener.onBlockNoticeResult(a_bResult)
        // Cancel runs last, after the toast and the listener call have used the dialog.
        dialog.cancel()
    }

    override fun onUserBlockFailure() {
        dialog.cancel()
    }
}
