/*
 * Derives the dialog's title, message and point figures from its category. Each getter recomputes
 * its value on every read from the current stores.
 */
package com.galmeza.core.Dialog.Shop.Temp

import com.galmeza.core.App.Enum.EShop
import com.galmeza.core.Dialog.Shop.CShopDialog
import com.galmeza.core.Ulit.Store.CProductsStore

class CShopTempData(a_pDialog: CShopDialog): CShopTemp(a_pDialog) {
    val shopTitle: String
        get() = when(dialog.category) {
            EShop.NICK_NAME -> "닉네임"
            EShop.ROOM -> "채팅"
        }

    val shopMessage: String
        get() = when(dialog.category) {
            EShop.NICK_NAME -> "닉네임 변경시 -${CProductsStore.getInstance().nickNamePoint} 포인트가 감소 됩니다."
            EShop.ROOM -> "채팅룸 생성시 -${CProductsStore.getInstance().roomPoint} 포인트가 감소 됩니다."
        }

    val deductionPoint: Int
        get() = when(dialog.category) {
            EShop.NICK_NAME -> CProductsStore.getInstance().nickNamePoint
            EShop.ROOM -> CProductsStore.getInstance().roomPoint
        }

    /**
     * This can be negative. For example, 100 points with a cost of 300 gives -200, which
     * CShopTempView treats as too few points.
     */
    val leftoverPoint: Int
        get() = userStore.point - deductionPoint
}
