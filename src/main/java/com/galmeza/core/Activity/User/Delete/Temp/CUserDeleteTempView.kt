/*
 * Sets up the deletion screen. The notice text is filled in asynchronously, and the agreement
 * button works as a toggle. Confirming requires the toggle to be selected, then a warning dialog.
 * A positive answer in that dialog starts the connect helper's delete request.
 */
package com.galmeza.core.Activity.User.Delete.Temp

import com.galmeza.core.Activity.User.Delete.CUserDeleteActivity
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener

class CUserDeleteTempView(a_pActivity: CUserDeleteActivity): CUserDeleteTemp(a_pActivity)
{
    fun create()
    {
        createTextView()
        createButton()
    }

    private fun createTextView()
    {
        // The text view stays unchanged until the background read finishes and the callback runs.
        tempData.getContentText { text ->
            binding.userDeleteContentTextView.text = text
        }
    }

    private fun createButton()
    {
        binding.userDeleteCheckButton.setOnClickListener {
            // The selected state is the only agreement flag. Each tap flips it.
            binding.userDeleteCheckButton.isSelected = !binding.userDeleteCheckButton.isSelected
        }

        binding.userDeleteConfirmButton.setOnClickListener {
            if(binding.userDeleteCheckButton.isSelected)
            {
                CNoticeDialog(activity, title = "경고", message = "최종 회원 탈퇴를 진행 하시겠습니까?", confirm = "탈퇴 하기",listener = object: INoticeDialogListener
                {
                    override fun onNoticeResult(a_nType: Int, a_bResult: Boolean)
                    {
                        // Cancelling or dismissing the warning sends no request.
                        if(!a_bResult) return

                        tempConnect.requestUserDelete()
                    }
                }).show()
            }
            else showToastMessage("동의 하지 않았습니다.")
        }
    }
}
