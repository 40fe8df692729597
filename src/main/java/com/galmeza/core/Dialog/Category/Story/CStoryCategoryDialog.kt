/*
 * Shows the entries of the story_category_list string array as a vertical list titled "카테고리 선택".
 * The text of the tapped entry is passed to the listener.
 */
package com.galmeza.core.Dialog.Category.Story

import android.content.Context
import com.galmeza.core.Dialog.List.CListVerticalDialog
import com.galmeza.core.R

/**
 * 스토리 화면 카테고리 다이얼로그
 */
class CStoryCategoryDialog(
    a_pContext : Context,
    private val listener: IStoryCategoryDialogListener
) : CListVerticalDialog(a_pContext) {

    override fun getTitle(): String = "카테고리 선택"

    override fun getItemList(): List<String> =
        context.resources.getStringArray(R.array.story_category_list).toList()

    /**
     * The position is dropped, and only the text reaches onCategoryResult.
     */
    override fun onClickItem(a_nPosition: Int, a_pValue: String) {
        listener.onCategoryResult(a_pValue)
    }
}
