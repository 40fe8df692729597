/*
 * Offers a fixed edit/delete menu for a photo and reports the tapped position to the listener.
 */
package com.galmeza.core.Dialog.EditPhoto

import android.content.Context
import com.galmeza.core.Dialog.List.CListVerticalDialog

/**
 * 사진 수정 다이얼로그
 */
class CEditPhotoDialog(
    a_pContext: Context,
    private val listener: IEditPhotoDialogListener
) : CListVerticalDialog(a_pContext) {

    override fun getTitle(): String = "설정"

    override fun getItemList(): List<String> = listOf("수정", "삭제")

    /**
     * Position 0 is "수정" and 1 is "삭제", following the listOf order.
     */
    override fun onClickItem(a_nPosition: Int, a_pValue: String) {
        listener.onEditPhotoResult(a_nPosition)
    }
}
