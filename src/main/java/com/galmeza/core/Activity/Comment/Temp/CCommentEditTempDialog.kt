/*
 * Asks the user to confirm the edit; a yes sends the request.
 */
package com.galmeza.core.Activity.Comment.Temp

import com.galmeza.core.Activity.Comment.CCommentEditActivity
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener

class CCommentEditTempDialog(a_pActivity: CCommentEditActivity) : CCommentEditTemp(a_pActivity), INoticeDialogListener
{
    // Method
    fun showModify()
    {
        CNoticeDialog(activity, title = "댓글 정보를 수정 하시겠습니까?", confirm = "수정", listener = this).show()
    }

    // Override Method(s)
    public override fun onNoticeResult(a_nType: Int, a_bResult: Boolean)
    {
        // The ID falls back to 0 without a comment, and the message is null when unchanged, so an
        // original "hi" left as "hi" sends null.
        if(a_bResult) tempConnect.requestCommentEdit(tempData.commentData?.commentID ?: 0, tempData.message, tempData.imageFile)
    }
}
