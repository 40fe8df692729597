/*
 * Shows the inquiry history as a paged RecyclerView list. create() configures the adapter and
 * starts a collector in the fragment's lifecycle scope that reacts whenever a refresh finishes.
 * The adapter inflates one holder per cell, and binding copies one response's fields into it. The
 * diff callback matches rows by inquiry ID and compares their contents with equality. A reply is
 * shown only when both its text and its date are present.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_02.Temp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Inquiry.Fragment.Page_02.CInquiryListFragment
import com.galmeza.core.Connect.Inquiry.List.Response.CInquiryListResponse
import com.galmeza.core.R
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.databinding.CellInquiryItemBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultDate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class CInquiryListTempAdapter(
    a_pFragment: CInquiryListFragment,
) : CInquiryListTemp(a_pFragment) {

    // 어댑터
    val adapter by lazy { CInquiryListAdapter(CInquiryListDiffUtil()) }


    fun create() {
        // RecyclerView restores saved scroll state only once the adapter has items, so an empty
        // first page does not consume it.
        this.adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        fragment.lifecycleScope.launch {
            // Reacts once per change of the refresh state, and only when a refresh has ended,
            // with or without error.
            this@CInquiryListTempAdapter.adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh !is LoadState.Loading }
                .collectLatest {
                    // After each finished refresh, whether it succeeded or failed, the list
                    // returns to its first row.
                    this@CInquiryListTempAdapter.binding.fragmentInquiryListRecyclerView.smoothScrollToPosition(0)
                    // This stops the pull-to-refresh spinner, including when the refresh failed.
                    this@CInquiryListTempAdapter.binding.fragmentInquiryListSwipeRefreshLayout.isRefreshing = false
                }
        }
    }


/* Custom ============================================================================== */
    // 1) 어댑터
    inner class CInquiryListAdapter(
        a_pCallBack: CBasePagingDiffUtil<CBasePagingDataAdapter.CDataModel>,
    ) : CBasePagingDataAdapter<CInquiryListViewHolder, CBasePagingDataAdapter.CDataModel>(a_pCallBack) {

        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): CInquiryListViewHolder {
            return this@CInquiryListTempAdapter.CInquiryListViewHolder(
                CellInquiryItemBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false)
            )
        }

        /**
         * A null item at this position leaves the holder untouched, so nothing is bound.
         */
        override fun onBindViewHolder(a_pHolder: CInquiryListViewHolder, a_nPosition: Int) {
            (this.getItemData(a_nPosition) as CInquiryListResponse?)?.run {
                a_pHolder.setCategory(this.category)
                a_pHolder.setTitle(this.title)
                a_pHolder.setContent(this.content)
                a_pHolder.setImageUrl(this.inquiryImageUrl)
                a_pHolder.setDate(this.createDate)

                // 답변상태 - 답변사항이 있는지 여부
                val pReplyContent = this.replyContent
                val pReplyDate = this.replyCreateDate

                // Both values must be non-empty. For example, content "Thanks" with a null date
                // counts as unanswered, and neither reply field is set.
                if ( pReplyContent.isNullOrEmpty() || pReplyDate.isNullOrEmpty() ) {
                    a_pHolder.setReplyStatus(false)
                }
                else {
                    a_pHolder.setReplyStatus(true)
                    a_pHolder.setReplyContent(pReplyContent)
                    a_pHolder.setReplyDate(pReplyDate)
                }
            }
        }
    }


    // 2) 어댑터 - DiffUtil
    class CInquiryListDiffUtil : CBasePagingDiffUtil<CBasePagingDataAdapter.CDataModel>() {
        /**
         * If either item is null, its ID is taken as 0, so two null items count as the same row.
         */
        override fun areItemsTheSame(
            a_pOldItem: CBasePagingDataAdapter.CDataModel,
            a_pNewItem: CBasePagingDataAdapter.CDataModel
        ): Boolean {
            val pOldItem = this.getItem(a_pOldItem) as CInquiryListResponse?
            val pNewItem = this.getItem(a_pNewItem) as CInquiryListResponse?
            return (pOldItem?.inquiryID ?: 0) == (pNewItem?.inquiryID ?: 0)
        }

        /**
         * Compares with the response type's equals; two nulls are equal, and null is never equal
         * to a non-null item.
         */
        override fun areContentsTheSame(
            a_pOldItem: CBasePagingDataAdapter.CDataModel,
            a_pNewItem: CBasePagingDataAdapter.CDataModel
        ): Boolean {
            val pOldItem = this.getItem(a_pOldItem) as CInquiryListResponse?
            val pNewItem = this.getItem(a_pNewItem) as CInquiryListResponse?
            return pOldItem == pNewItem
        }
    }


    // 3) 어댑터 - ViewHolder
    inner class CInquiryListViewHolder(
        a_pBinding: CellInquiryItemBinding,
    ) : CBaseViewHolder<CellInquiryItemBinding>(a_pBinding) {

        // 카테고리
        fun setCategory(a_pCategory: String) {
            // The category is inserted into a string resource template, not shown as it is.
            this.itemBinding
                .cellInquiryItemCategoryTextView
                .setText(
                    this.getString(R.string.inquiry_category_text, a_pCategory)
                )
        }

        // 문의제목
        fun setTitle(a_pTitle: String) {
            this.itemBinding
                .cellInquiryItemTitleTextView
                .setText(a_pTitle)
        }

        // 문의사항
        fun setContent(a_pContent: String) {
            this.itemBinding
                .cellInquiryItemContentTextView
                .setText(a_pContent)
        }

        // 문의등록날짜
        fun setDate(a_pDate: String) {
            // The raw date string is formatted by CResultDate before display.
            this.itemBinding
                .cellInquiryItemDateTextView
                .setText(CResultDate.getEveryDate(a_pDate))
        }

        // 첨부사진
        fun setImageUrl(a_pUrl: String?) {
            this.itemBinding
                .cellInquiryItemImageView.run {
                    // INVISIBLE rather than GONE keeps the image's space in the layout, so rows
                    // stay aligned whether or not they have a photo.
                    this.setVisibility(
                        if ( a_pUrl.isNullOrEmpty() ) { View.INVISIBLE } else { View.VISIBLE }
                    )
                    // A non-null URL is loaded with "/200" appended. A null URL clears the
                    // drawable, so a recycled holder does not show the previous row's photo.
                    a_pUrl?.let {
                        CGlide.getInstance().default(a_pUrl + "/200", this)
                    } ?:run { this.setImageDrawable(null) }
                }
        }


        // 답변상태
        fun setReplyStatus(a_bStatus: Boolean) {
            this.itemBinding
                .cellInquiryItemReplyStatusTextView.run {
                    // The selected state lets the label's drawable or text color follow the reply
                    // status.
                    this.setSelected(a_bStatus)
                    this.setText(
                        if ( a_bStatus ) { this@CInquiryListViewHolder.getString(R.string.inquiry_reply_active_text) }
                        else { this@CInquiryListViewHolder.getString(R.string.inquiry_reply_inactive_text) }
                    )
                }
            // Hiding the reply block with GONE also hides any reply text left over from a recycled
            // row, since the unanswered path sets no reply fields.
            this.itemBinding
                .cellInquiryItemReplyLayout
                .setVisibility(
                    if ( a_bStatus ) { View.VISIBLE } else { View.GONE }
                )
        }

        // 답변사항
        fun setReplyContent(a_pContent: String) {
            this.itemBinding
                .cellInquiryItemReplyContentTextView
                .setText(a_pContent)
        }

        // 답변등록날짜
        fun setReplyDate(a_pDate: String) {
            this.itemBinding
                .cellInquiryItemReplyDateTextView
                .setText(CResultDate.getEveryDate(a_pDate))
        }
    }
/* ===================================================================================== */

}
