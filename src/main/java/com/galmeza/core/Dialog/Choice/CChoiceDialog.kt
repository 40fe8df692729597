/*
 * Shows a two-entry settings menu whose labels depend on EEditType and reports the tapped position
 * to the callback. EDIT lists edit then delete, and REPORT lists report then block. So position 0
 * or 1 means a different action for each type.
 */
package com.galmeza.core.Dialog.Choice

import android.content.Context
import android.view.View
import com.galmeza.core.Dialog.List.CListVerticalDialog

/**
 * 선택 다이얼로그
 */
class CChoiceDialog(
    a_pContext : Context,
    private val type: EEditType,
    private val callback: (Int) -> Unit
) : CListVerticalDialog(a_pContext) {

    public enum class EEditType {
        EDIT, REPORT
    }

    override fun createDialog() {
        super.createDialog()
        // Turns off the overscroll effect on the list after the base dialog has set it up.
        binding.dialogListVerticalRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun getTitle(): String = "설정"

    override fun getItemList(): List<String> {
        val strList = ArrayList<String>()
        when (type) {
            EEditType.EDIT -> {
                strList.add("수정")
                strList.add("삭제")
            }
            EEditType.REPORT -> {
                strList.add("신고")
                strList.add("차단")
            }
        }

        return strList
    }

    /**
     * Only the position is passed, so tapping "차단" under REPORT calls callback(1).
     */
    override fun onClickItem(a_nPosition: Int, a_pValue: String) {
        callback(a_nPosition)
    }
}
