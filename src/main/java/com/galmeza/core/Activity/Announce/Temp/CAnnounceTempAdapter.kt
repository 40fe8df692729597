/*
 * Shows the announcement list as a paged RecyclerView and opens a popup with an announcement's
 * details when a row is tapped. create() configures the lazily built adapter and starts a
 * collector on its load states that scrolls to the top and stops the pull-to-refresh spinner once
 * each refresh settles. The diff callback matches rows by announcement ID and compares their
 * contents by equality. The adapter inflates one view holder per row, binds the title and
 * formatted date into it, and attaches the tap handler.
 */
package com.galmeza.core.Activity.Announce.Temp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Announce.CAnnounceActivity
import com.galmeza.core.Connect.Announce.Response.CAnnounceInfoListResponse
import com.galmeza.core.Popup.Announce.CAnnouncePopup
import com.galmeza.core.databinding.CellAnnounceItemBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter.CDataModel
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultDate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * 공지사항 Adapter 정의
 * */
class CAnnounceTempAdapter(
    a_pActivity: CAnnounceActivity,
) : CAnnounceTemp(a_pActivity) {
    /**
     * Created on first access, so create() and any outside use share the same adapter instance.
     */
    val adapter by lazy { CAnnounceListAdapter(CAnnounceDiffUtil()) }
    /**
     * Each call launches another collector, so it is meant to run once per activity.
     */
    fun create() {
        adapter.run {
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            // The collector lives in the activity's lifecycle scope and is cancelled when the
            // activity is destroyed.
            activity.lifecycleScope.launch {
                // Only a change in refresh state gets through, and Loading is dropped, so the
                // block runs once per refresh that ends in NotLoading or Error.
                loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .filter { it.refresh !is LoadState.Loading }
                    .collectLatest {
                        binding.announceListRecyclerView.smoothScrollToPosition(0)
                        // Stops the pull-to-refresh spinner once a refresh has finished, with or
                        // without error.
                        binding.announceListSwipeRefreshLayout.isRefreshing = false
                    }
            }
        }
    }

    /**
     * CAnnounceInfoListResponse에 대한 비교 정의
     */
    class CAnnounceDiffUtil : CBasePagingDiffUtil<CDataModel>() {
        /**
         * Two items with no response or a null ID both become 0 and count as the same item.
         */
        override fun areItemsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel): Boolean {
            // Elvis binds tighter than ==, so each side is resolved to an ID or 0 before
            // comparing; a non-null item of another type makes the cast throw.
            return getItem<Any?>(a_pOldItem).run { this as CAnnounceInfoListResponse? }?.announceID
                ?: 0 == getItem<Any?>(a_pNewItem).run { this as CAnnounceInfoListResponse? }?.announceID
                ?: 0
        }

        /**
         * Equal when the two responses are equal, or when both are null.
         */
        override fun areContentsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel): Boolean {
            return getItem<Any?>(a_pOldItem).run { this as CAnnounceInfoListResponse? } == getItem<Any?>(a_pNewItem).run { this as CAnnounceInfoListResponse? }
        }
    }

    /**
     * Paging 기반 Adapter
     *
     * @param a_pCallback: 데이터 비교 로직
     */
    inner class CAnnounceListAdapter(
        a_pCallback: CBasePagingDiffUtil<CDataModel>,
    ) : CBasePagingDataAdapter<CAnnounceListViewHolder, CDataModel>(a_pCallback) {
        override fun onCreateViewHolder(
            a_pParent: ViewGroup, a_nViewType: Int,
        ): CAnnounceListViewHolder {
            val binding =
                CellAnnounceItemBinding.inflate(
                    LayoutInflater.from(a_pParent.context),
                    a_pParent,
                    false
                )
            return CAnnounceListViewHolder(binding)
        }

        /**
         * A position with no data, or with a null response, leaves the holder's texts and listener
         * as they were.
         */
        override fun onBindViewHolder(a_pHolder: CAnnounceListViewHolder, a_nPosition: Int) {
            getItemData<Any?>(a_nPosition).let {
                it as CAnnounceInfoListResponse?
            }?.let {
                a_pHolder.run {
                    setTitle(it.title)
                    setCreateDate(it.createDate)
                    // The listener is replaced on every bind, so a recycled row opens the
                    // announcement it now shows.
                    setOnClickListener { _ ->
                        CAnnouncePopup.start(activity, it.title, it.content, it.createDate)
                    }
                }
            }
        }
    }

    /**
     * CellAnnounceItemBinding에 대한 핸들러 정의
     * CBaseViewHolder
     *
     * @param a_pBinding: ViewBinding 대상
     */
    class CAnnounceListViewHolder(a_pBinding: CellAnnounceItemBinding) :
        CBaseViewHolder<CellAnnounceItemBinding>(a_pBinding) {
        fun setTitle(a_pTitle: String) {
            itemBinding.cellAnnounceTitleTextView.text = a_pTitle
        }

        fun setCreateDate(a_pDate: String) {
            // The raw date string is shown only after conversion by CResultDate.getEveryDate.
            itemBinding.cellAnnounceDateTextView.text = CResultDate.getEveryDate(a_pDate)
        }

        fun setOnClickListener(a_pCallback: View.OnClickListener) = run { this.itemView.setOnClickListener(a_pCallback) }
    }
}
