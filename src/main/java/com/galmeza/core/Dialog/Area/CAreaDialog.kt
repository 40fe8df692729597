/*
 * Lists the area_list strings vertically and forwards the tapped entry's text, not its position,
 * to the listener.
 */
package com.galmeza.core.Dialog.Area

import android.content.Context
import com.galmeza.core.Dialog.List.CListVerticalDialog
import com.galmeza.core.R

class CAreaDialog(a_pContext: Context, private val listener: IAreaDialogListener) : CListVerticalDialog(a_pContext) {

    override fun getItemList(): List<String> {
        val resources = context.resources.getStringArray(R.array.area_list)
        val list = resources.asList()
        return list
    }

    override fun onClickItem(a_nPosition: Int, a_pValue: String) {
        // The value is non-null here, though the listener accepts null.
        listener.onAreaResult(a_pValue)
    }

    override fun getTitle(): String = "지역 선택"

}
