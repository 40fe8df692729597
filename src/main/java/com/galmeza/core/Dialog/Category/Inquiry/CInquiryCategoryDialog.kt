/*
 * Shows the entries of the inquiry_category_list string array as a vertical list titled "문의 선택".
 * The text of the tapped entry is handed to the listener.
 */
package com.galmeza.core.Dialog.Category.Inquiry

import android.content.Context
import com.galmeza.core.Dialog.List.CListVerticalDialog
import com.galmeza.core.R

/**
 * 문의 화면 카테고리 다이얼로그
 */
class CInquiryCategoryDialog(
    a_pContext : Context,
    private val listener: IInquiryCategoryDialogListener
) : CListVerticalDialog(a_pContext) {

    override fun getTitle(): String = "문의 선택"

    override fun getItemList(): List<String> = context.resources.getStringArray(R.array.inquiry_category_list).toList()

    /**
     * Only the entry text is forwarded, and the position is ignored.
     */
    override fun onClickItem(a_nPosition: Int, a_pValue: String) {
        listener.onInquiryCategoryResult(a_pValue)
    }
}
