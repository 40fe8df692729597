/*
 * Fills the report dialog's list with reason strings and shows which row is chosen. A row click
 * stores its position in the shared data helper and reloads the list, so every row is bound again
 * and only the stored position is marked as selected.
 */
package com.galmeza.core.Dialog.Report.Temp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmeza.core.Dialog.Report.CReportDialog
import com.galmeza.core.databinding.CellReportBinding
import com.galmeza.toolkit.Adapter.Recycler.CBaseRecyclerAdapter
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder

class CReportTempAdapter(a_pDialog : CReportDialog) : CReportTemp(a_pDialog)
{
    val adapter by lazy { CReportRecyclerAdapter() }

    fun create() {
        // Loads the reason strings from the data helper into the list adapter; the dialog's
        // createDialog calls this.
        adapter.setItemList(tempData.getReportList())
    }

    inner class CReportRecyclerAdapter : CBaseRecyclerAdapter<CReportViewHolder, String>()
    {
        override fun onCreateViewHolder(a_pParent : ViewGroup, a_nViewType : Int): CReportViewHolder {
            return CReportViewHolder(CellReportBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false))
        }

        override fun onBindViewHolder(a_pHolder : CReportViewHolder, a_nPosition : Int) {
            a_pHolder.setReportText(getItem(a_nPosition))
            // A null index means nothing is chosen yet, so no row is marked.
            a_pHolder.setReportSelected(tempData.getReportIndex() != null && tempData.getReportIndex() == a_nPosition)
        }
    }

    inner class CReportViewHolder(a_pReportBinding : CellReportBinding) : CBaseViewHolder<CellReportBinding>(a_pReportBinding)
    {
        init {
            itemView.setOnClickListener {
                // The row's current adapter position becomes the selected reason index.
                tempData.setReportIndex(bindingAdapterPosition)
                adapter.reload()
            }
        }

        fun setReportText(a_pTitle : String) {
            itemBinding.cellReportTextView.text = a_pTitle
        }

        fun setReportSelected(a_bStatus : Boolean) {
            itemView.isSelected = a_bStatus
        }
    }
}
