/*
 * Builds a vertical list dialog whose subclasses supply the title, the row strings and the click
 * handler. The dialog owns one binding and three helpers (view, adapter, data), which reach the
 * binding and each other back through the dialog. createDialog attaches the recycler and cancel
 * button, then fills in the title and rows.
 */
package com.galmeza.core.Dialog.List

import android.content.Context
import com.galmeza.core.Dialog.List.Temp.CListVerticalTempAdapter
import com.galmeza.core.Dialog.List.Temp.CListVerticalTempData
import com.galmeza.core.Dialog.List.Temp.CListVerticalTempView
import com.galmeza.core.databinding.DialogListVerticalBinding
import com.galmeza.toolkit.Dialog.CBaseDialog

abstract class CListVerticalDialog(a_pContext: Context) : CBaseDialog(a_pContext)
{
    /**
     * Inflated on first read, so the layout is built when the dialog or a helper first asks for
     * binding.
     */
    private val listVerticalBinding by lazy { DialogListVerticalBinding.inflate(layoutInflater) }

    @get:JvmName("binding") val binding: DialogListVerticalBinding
        get() {
            return listVerticalBinding
        }
    override fun getBinding() = binding

    val tempView by lazy { CListVerticalTempView(this) }

    val tempAdapter by lazy { CListVerticalTempAdapter(this) }

    val tempData by lazy { CListVerticalTempData(this) }

    protected abstract fun getTitle(): String

    protected abstract fun getItemList(): List<String>

    abstract fun onClickItem(a_nPosition: Int, a_pValue: String)

    /**
     * getTitle and getItemList are read each time this runs, so the shown values reflect the
     * subclass at creation time.
     */
    override fun createDialog()
    {
        this.tempView.create()
        this.tempView.setTitle(
            a_pTitle = this.getTitle()
        )
        this.tempAdapter.adapter.setItemList(
            a_pList = this.getItemList()
        )
    }
}
