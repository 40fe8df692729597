/*
 * Shows paged point-history entries in a list and stops the pull-to-refresh spinner when a refresh
 * load settles. The paging adapter inflates one cell per row and binds each non-null
 * CPointHistoryListResponse through the view holder's setters. The diff callback decides whether a
 * row must be redrawn by comparing those responses. The adapter is built once, lazily. create()
 * sets its restoration policy and starts a collector on its load states in the fragment's
 * lifecycleScope, and each call starts another collector.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_02.Temp

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.galmeza.core.Activity.Shops.Fragment.Page_02.CPointHistoryFragment
import com.galmeza.core.Connect.PointHistory.Response.CPointHistoryListResponse
import com.galmeza.core.databinding.CellPointHistoryBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter.CDataModel
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultDate
import com.galmeza.toolkit.Ulit.Result.CResultNumber

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class CPointHistoryTempAdapter(a_pFragment: CPointHistoryFragment) : CPointHistoryTemp(a_pFragment) {

    class CPointHistoryListViewHolder(a_pBinding: CellPointHistoryBinding) : CBaseViewHolder<CellPointHistoryBinding>(a_pBinding) {
        fun setDate(a_pDate: String) {
            itemBinding.cellPointHistoryDateTextView.text = CResultDate.getPointHistoryDate(a_pDate)
        }

        /**
         * True shows the charge label and false the use label; isSelected carries the same flag
         * for any selected-state styling.
         */
        fun setHistoryStatus(a_bStatus: Boolean) {
            itemBinding.cellPointHistoryStatusTextView.isSelected = a_bStatus
            itemBinding.cellPointHistoryStatusTextView.text = if(a_bStatus) "[충전]" else "[사용]"
        }

        fun setContent(a_pContent: String) {
            itemBinding.cellPointHistoryContentTextView.text = a_pContent
        }

        /**
         * The flag picks the sign prefix, so 1500 with true becomes "+ " followed by
         * CResultNumber's formatting of 1500.
         */
        fun setPoint(a_nPoint: Int, a_bPlusAndMinus: Boolean) {
            itemBinding.cellPointHistoryPointTextView.isSelected = a_bPlusAndMinus
            itemBinding.cellPointHistoryPointTextView.text = (if(a_bPlusAndMinus) "+ " else "- ") + CResultNumber.getNumber(a_nPoint)
        }

        fun setHoldPoint(a_nPoint: Int) {
            itemBinding.cellPointHistoryHoldPointTextView.text = CResultNumber.getNumber(a_nPoint)
        }
    }

    class CPointHistoryListDiffUtil: CBasePagingDiffUtil<CDataModel>() {
        override fun areContentsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel): Boolean {
            // Two rows count as unchanged when their responses are equal by equals; two null items
            // also compare equal.
            return getItem(a_pOldItem) as CPointHistoryListResponse? == getItem(a_pNewItem) as CPointHistoryListResponse?
        }
    }

    class CPointHistoryListAdapter(a_pCallback: CBasePagingDiffUtil<CDataModel>) : CBasePagingDataAdapter<CPointHistoryListViewHolder, CDataModel>(a_pCallback) {
        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): CPointHistoryListViewHolder {
            val lo_pHolder: CellPointHistoryBinding = CellPointHistoryBinding.inflate(
                LayoutInflater.from(a_pParent.context), a_pParent, false)

            return CPointHistoryListViewHolder(lo_pHolder)
        }

        override fun onBindViewHolder(a_pHolder: CPointHistoryListViewHolder, a_nPosition: Int) {
            // For a null item nothing is set, so the holder keeps whatever text it showed from an
            // earlier bind.
            val lo_pItem = getItemData(a_nPosition) as CPointHistoryListResponse?

            if(lo_pItem != null) {
                a_pHolder.setDate(lo_pItem.createDate)
                a_pHolder.setHistoryStatus(lo_pItem.plusAndMinus)
                a_pHolder.setContent(lo_pItem.content)
                // plusAndMinus drives both the status label and the point sign, so the two always
                // agree within a row.
                a_pHolder.setPoint(lo_pItem.point, lo_pItem.plusAndMinus)
                a_pHolder.setHoldPoint(lo_pItem.holdPoint)
            }
        }
    }

    /**
     * Created on first access and kept for the lifetime of this helper, so every caller shares one
     * adapter.
     */
    val adapter: CPointHistoryListAdapter by lazy {
        CPointHistoryListAdapter(CPointHistoryListDiffUtil())
    }

    fun create() {
        // RecyclerView restores a saved scroll position only after the adapter has items, so the
        // position is not lost to an empty first page.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // The collector runs in the fragment's lifecycleScope and is cancelled when that scope
        // ends.
        fragment.lifecycleScope.launch {
            adapter.loadStateFlow
                .distinctUntilChangedBy {
                    // Keying on refresh alone drops emissions where only append or prepend state
                    // changed, so page loads while scrolling never touch the spinner.
                    it.refresh
                }

                .filter {
                    // Stops the spinner once a refresh finishes, whether it succeeded or
                    // failed.
                    it.refresh !is LoadState.Loading
                }

                .collectLatest {
                    // This runs once for each refresh that ends as NotLoading or Error.
                    binding.fragmentPointHistoryRefreshLayout.setRefreshing(false)
                }
        }
    }
}
