/*
 * Shows the two confirmation dialogs, whose actions run only when the listener reports a true
 * result.
 */
package com.galmeza.core.View.Comment.Temp

import com.galmeza.core.Connect.Comment.Register.Request.CCommentRegisterRequest
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener
import com.galmeza.core.View.Comment.CCommentView

class CCommentTempDialog(a_pView: CCommentView) : CCommentTemp(a_pView) {
    /**
     * Confirming removes the picked image and its preview; cancelling keeps both.
     */
    fun showPhotoEdit() {
        val pContext = view.context
        val pListener = object : INoticeDialogListener {
            override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {
                if (a_bResult == true) {
                    tempView.clearImage()
                }
            }
        }

        CNoticeDialog(pContext, 0, message = "선택한 이미지를 삭제 하시겠습니까?", confirm = "확인", listener = pListener).show()
    }

    fun showCommentSender() {
        val pContext = view.context
        val pListener = object : INoticeDialogListener {
            override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {
                if (a_bResult == true) {
                    // Because of the safe call, neither the request nor the image file is built
                    // when no listener is set, but the input is still cleared below.
                    view.commentListener?.onCommentEvent(
                        CCommentRegisterRequest(
                            getUserStore().userID, 0, 0, "",
                            tempData.getMessage(),
                            tempData.getImageFile()
                        )
                    )
                    // Runs only after the request has read the message and image, since clear
                    // resets both.
                    tempView.clear()
                }
            }
        }

        CNoticeDialog(pContext, 0, message = "댓글을 작성하시겠습니까?", listener = pListener).show()
    }
}
