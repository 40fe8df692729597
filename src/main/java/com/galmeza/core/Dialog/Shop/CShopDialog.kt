/*
 * Shows a point-spending confirmation dialog for one EShop category and reports approval to the
 * given listener. The binding and the data and view helpers are built lazily on first access.
 * createDialog hands all setup to tempView, which reads its values from tempData.
 */
package com.galmeza.core.Dialog.Shop

import android.content.Context
import android.content.Intent

import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.App.Enum.EShop
import com.galmeza.core.Dialog.Shop.Temp.CShopTempData
import com.galmeza.core.Dialog.Shop.Temp.CShopTempView
import com.galmeza.core.databinding.DialogShopBinding
import com.galmeza.toolkit.Dialog.CBaseDialog

class CShopDialog(a_pContext: Context, val category: EShop, val listener: IShopListener): CBaseDialog(a_pContext) {
    private val shopBinding: DialogShopBinding by lazy { DialogShopBinding.inflate(layoutInflater) }
    override fun getBinding(): DialogShopBinding { return shopBinding }

    val tempData: CShopTempData by lazy { CShopTempData(this) }
    val tempView: CShopTempView by lazy { CShopTempView(this) }

    override fun createDialog() {
        tempView.create()
    }
    /**
     * Opens CShopsActivity from the dialog's context. The view helper calls this when the user
     * agrees to top up points.
     */
    fun showShops() {
        context.startActivity(Intent(context, CShopsActivity::class.java))
    }
}
