/*
 * Backs the search popup's category list with a RecyclerView adapter of category labels whose
 * cells show and toggle selection. Selections are kept as item positions in
 * tempData.searchCategory.
 */
package com.galmeza.core.Popup.Search.Temp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmeza.core.Popup.Search.CSearchPopup
import com.galmeza.core.databinding.CellCategoryBinding
import com.galmeza.toolkit.Adapter.Recycler.CBaseRecyclerAdapter
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder

class CSearchTempAdapter(a_pPopup: CSearchPopup) : CSearchTemp(a_pPopup)
{
    //region : 카테고리 아답터
    val adapter = CCategoryAdapter()
    inner class CCategoryAdapter : CBaseRecyclerAdapter<CCategoryViewHolder, String>()
    {
        override fun onCreateViewHolder(a_pParent: ViewGroup,  a_nViewType: Int): CCategoryViewHolder
        {
            return CCategoryViewHolder(CellCategoryBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false))
        }

        override fun onBindViewHolder(a_pHolder: CCategoryViewHolder, a_nPosition: Int)
        {
            a_pHolder.setCategoryText(getItem(a_nPosition))
            // A cell counts as selected when its position, not its label, is in searchCategory, so
            // the stored values are indices into the adapter's item list.
            a_pHolder.setCategorySelected(tempData.searchCategory.contains(a_nPosition))
        }
    }

    inner class CCategoryViewHolder(a_pBinding: CellCategoryBinding) : CBaseViewHolder<CellCategoryBinding>(a_pBinding)
    {
        //region : 초기화
        init
        {
            // 이벤트
            val holder = this
            // A tap toggles the cell's position in searchCategory and updates only this cell's
            // selected state, without notifying the adapter.
            itemView.setOnClickListener()
            {
                val tempCategory = tempData.searchCategory

                // Kotlin's remove on an ArrayList<Int> removes the matching value, not the element
                // at that index, so tapping position 3 twice first adds and then removes the value
                // 3.
                if (!tempCategory.contains(holder.bindingAdapterPosition)) { tempCategory.add(holder.bindingAdapterPosition) }
                else { tempCategory.remove(holder.bindingAdapterPosition) }

                setCategorySelected(tempCategory.contains(holder.bindingAdapterPosition))
            }
        }
        //endregion

        //region : 함수
        fun setCategoryText(a_pCategory: String)
        {
            itemBinding.cellCategoryText.text = a_pCategory
        }
        fun setCategorySelected(a_bStatus: Boolean)
        {
            itemView.isSelected = a_bStatus
        }
        //endregion
    }
    //endregion
}
