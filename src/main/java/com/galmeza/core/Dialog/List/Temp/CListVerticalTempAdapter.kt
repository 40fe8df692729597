/*
 * Supplies the list dialog's recycler adapter. Each row inflates a cell layout and shows one
 * string from the adapter's items. Tapping a row reports it to the dialog and then closes the
 * dialog.
 */
package com.galmeza.core.Dialog.List.Temp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmeza.core.Dialog.List.CListVerticalDialog
import com.galmeza.core.databinding.CellDialogVerticalBinding
import com.galmeza.toolkit.Adapter.Recycler.CBaseRecyclerAdapter
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder

class CListVerticalTempAdapter(a_pDialog: CListVerticalDialog) : CListVerticalTemp(a_pDialog)
{
    /**
     * One instance per helper, so the adapter attached in createRecycler is the same one filled in
     * createDialog.
     */
    val adapter = CListAdapter()

    inner class CListAdapter : CBaseRecyclerAdapter<CListItemView, String>()
    {
        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): CListItemView
        {
            // Qualified with the outer instance because CListItemView is an inner class.
            // attachToRoot is false because the recycler view adds the row itself.
            return this@CListVerticalTempAdapter.CListItemView(
                a_pBinding = CellDialogVerticalBinding.inflate(
                    LayoutInflater.from(
                        a_pParent.context
                    ),
                    a_pParent,
                    false
                )
            )
        }

        override fun onBindViewHolder(a_pHolder: CListItemView, a_nPosition: Int)
        {
            a_pHolder.setText(
                a_pText = this.getItem(a_nPosition)
            )
        }
    }

    inner class CListItemView(a_pBinding: CellDialogVerticalBinding) :
        CBaseViewHolder<CellDialogVerticalBinding>(a_pBinding)
    {
        init
        {
            // Report the tapped row to the dialog, then close it
            this.itemView.setOnClickListener {
                // The value is the text the row currently shows, which onBindViewHolder set from
                // getItem at the same position, so position and value match for a bound row.
                this@CListVerticalTempAdapter.dialog.onClickItem(
                    a_nPosition = this.bindingAdapterPosition,
                    a_pValue = this.itemBinding.cellDialogVerticalTextView.text.toString()
                )
                this@CListVerticalTempAdapter.dialog.cancel()
            }
        }

        fun setText(a_pText: String)
        {
            this.itemBinding.cellDialogVerticalTextView.text = a_pText
        }
    }
}
