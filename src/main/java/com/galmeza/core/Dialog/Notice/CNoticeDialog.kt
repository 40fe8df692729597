/*
 * Shows a notice whose title, message and confirm label default to string resources, and reports
 * the user's answer to an optional listener along with the caller's type code. The confirm button
 * reports true, while the cancel button and the back key report false. The listener is told before
 * the dialog closes.
 */
package com.galmeza.core.Dialog.Notice

import android.content.Context
import android.view.View
import com.galmeza.core.R
import com.galmeza.core.databinding.DialogNoticeBinding
import com.galmeza.toolkit.Dialog.CBaseDialog

open class CNoticeDialog(
    a_pContext: Context,
    val type: Int = 0,
    val title: String = a_pContext.getString(R.string.dialog_title),
    val message: String = a_pContext.getString(R.string.dialog_message),
    val confirm: String = a_pContext.getString(R.string.dialog_confirm),
    val listener: INoticeDialogListener? = null
) : CBaseDialog(a_pContext), View.OnClickListener
{
    private val dialogNoticeBinding by lazy { DialogNoticeBinding.inflate(layoutInflater) }

    @get:JvmName("binding")
    val binding: DialogNoticeBinding
        get() {
            return this.dialogNoticeBinding
        }

    override fun getBinding() = binding

    override fun createDialog()
    {
        this.createTextView()
        this.createButtonEvent()
    }

    private fun createTextView()
    {
        this.binding.dialogNoticeTitleTextView.text = this.title
        this.binding.dialogNoticeMessageTextView.text = this.message
        this.binding.dialogNoticeConfirmButton.text = this.confirm
    }

    private fun createButtonEvent()
    {
        this.binding.dialogNoticeCancelButton.setOnClickListener(this)
        this.binding.dialogNoticeConfirmButton.setOnClickListener(this)
    }

    // Reports false before handing the press to the default handling.
    override fun onBackPressed()
    {
        this.listener?.onNoticeResult(
            a_nType = this.type,
            a_bResult = false
        )

        super.onBackPressed()
    }

    // Shared by both buttons. Any view other than the confirm button, including null, yields
    // false, and then the dialog is cancelled.
    override fun onClick(a_pClickView: View?)
    {
        // Only the confirm button counts as a positive result
        this.listener?.onNoticeResult(
            a_nType = this.type,
            a_bResult = a_pClickView == this.binding.dialogNoticeConfirmButton
        )
        this.cancel()
    }
}
