/*
 * Fills the shop dialog's text views from CShopTempData and sends both buttons to one click
 * handler. On confirm, the handler either reports the category to the listener and closes, or
 * opens a notice dialog offering the shops screen when leftover points are negative.
 */
package com.galmeza.core.Dialog.Shop.Temp

import android.view.View

import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener
import com.galmeza.core.Dialog.Shop.CShopDialog
import com.galmeza.toolkit.Ulit.Result.CResultNumber

class CShopTempView(a_pDialog: CShopDialog): CShopTemp(a_pDialog), View.OnClickListener {
    fun create() {
        createTextView()
        createButton()
    }
    private fun createTextView() {
        binding.apply {
            dialogShopTitleTextView.text = tempData.shopTitle
            dialogShopContentTextView.text = tempData.shopMessage
            dialogShopUserPointTextView.text = CResultNumber.getNumber(userStore.point)
            // The cost is shown after a literal minus-and-space prefix. The number itself is
            // passed as deductionPoint returns it.
            dialogShopDeductionPointTextView.text = String.format("- %s", CResultNumber.getNumber(tempData.deductionPoint))
            dialogShopLeftoverPointTextView.text = CResultNumber.getNumber(tempData.leftoverPoint)
        }
    }
    private fun createButton() {
        binding.apply {
            dialogShopCancelButton.setOnClickListener(this@CShopTempView)
            dialogShopConfirmButton.setOnClickListener(this@CShopTempView)
        }
    }
    override fun onClick(a_pClickView: View?) {
        if(a_pClickView == binding.dialogShopCancelButton) {
            dialog.cancel()
        } else if(a_pClickView == binding.dialogShopConfirmButton) {
            // A leftover of zero passes, so spending exactly all points is allowed.
            if(tempData.leftoverPoint >= 0) {
                // No points are deducted here. The listener receives only the category.
                dialog.listener.onShopResult(dialog.category)
                dialog.cancel()
            } else {
                val noticeDialog = CNoticeDialog(dialog.context,
                    message = "포인트가 부족합니다.\n충전 페이지로 이동 하시겠습니까?",
                    confirm = "충전하기",
                    listener = object : INoticeDialogListener {
                        override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {
                            // Only a positive answer opens the shops screen and closes the shop
                            // dialog. Any other answer leaves the shop dialog open.
                            if(a_bResult) {
                                dialog.showShops()
                                dialog.cancel()
                            }
                        }
                    }
                )
                noticeDialog.show()
            }
        }
    }
}
