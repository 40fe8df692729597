/*
 * Shows a user's story history as a paged list of rows, and stops the swipe-refresh spinner when a
 * refresh ends. create() sets the restoration policy and starts collecting the adapter's load
 * states in the fragment's lifecycle scope. The lazily built adapter compares items by story ID
 * and by content, and fills each row through the view holder's setters. Tapping a row opens the
 * story info screen through the fragment's launcher, passing the story ID and the row's position.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_01.Temp

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.Activity.User.History.Fragment.Page_01.CHistoryStoryListFragment
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryStoryListResponse
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.databinding.CellUserHistoryStoryItemBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultDate
import com.galmeza.toolkit.Ulit.Result.CResultNumber
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class CHistoryStoryListTempAdapter(a_pFragment: CHistoryStoryListFragment): CHistoryStoryListTemp(a_pFragment) {
    fun create() {
        // With PREVENT_WHEN_EMPTY, RecyclerView waits until the adapter has items before restoring
        // the saved scroll position, so the position is not lost on an empty list before the first
        // page arrives.
        this.adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)

        this.fragment.lifecycleScope.launch {
            this@CHistoryStoryListTempAdapter.adapter.loadStateFlow
                .distinctUntilChangedBy {
                    it.refresh
                }
                .filter {
                    it.refresh !is LoadState.Loading
                }
                .collectLatest {
                    this@CHistoryStoryListTempAdapter.binding.fragmentUserHistorySwipeRefreshLayout.isRefreshing = false
                }
        }
    }

    /**
     * The adapter is built on first access, and create() and the fragment share that single
     * instance.
     */
    val adapter: CHistoryStoryListAdapter by lazy { CHistoryStoryListAdapter(CHistoryStoryListDiffUtil()) }

    class CHistoryStoryListDiffUtil: CBasePagingDiffUtil<CBasePagingDataAdapter.CDataModel>() {
        override fun areItemsTheSame(a_pOldItem: CBasePagingDataAdapter.CDataModel, a_pNewItem: CBasePagingDataAdapter.CDataModel): Boolean {
            // A missing item counts as story ID 0, so two missing items are treated as the same
            // item.
            val oldItem = getItem(a_pOldItem) as CUserHistoryStoryListResponse?
            val newItem = getItem(a_pNewItem) as CUserHistoryStoryListResponse?
            return (oldItem?.storyID ?: 0) == (newItem?.storyID ?: 0)
        }

        override fun areContentsTheSame(a_pOldItem: CBasePagingDataAdapter.CDataModel, a_pNewItem: CBasePagingDataAdapter.CDataModel): Boolean {
            // The comparison uses the response type's equals, so contents match only as far as
            // that equals compares them.
            return (getItem(a_pOldItem) as CUserHistoryStoryListResponse?) == (getItem(a_pNewItem) as CUserHistoryStoryListResponse?)
        }
    }

    inner class CHistoryStoryListAdapter(a_pCallback: CBasePagingDiffUtil<CBasePagingDataAdapter.CDataModel>): CBasePagingDataAdapter<CHistoryStoryListViewHolder, CBasePagingDataAdapter.CDataModel>(a_pCallback) {
        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int):CHistoryStoryListViewHolder {
            return CHistoryStoryListViewHolder(CellUserHistoryStoryItemBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false))
        }

        override fun onBindViewHolder(a_pHolder: CHistoryStoryListViewHolder, a_nPosition: Int) {
            // If there is no data at this position, nothing is bound and the holder keeps its
            // current views.
            val pitStoryData = getItemData(a_nPosition) as CUserHistoryStoryListResponse?
            if(pitStoryData != null) {
                a_pHolder.setCategory(pitStoryData.category)
                a_pHolder.setLikeStatus(pitStoryData.likeStatus)
                a_pHolder.setLikeTally(pitStoryData.storyLikeTally)
                a_pHolder.setJoinTally(pitStoryData.storyJoinTally)
                a_pHolder.setCommentTally(pitStoryData.storyCmtTally)
                a_pHolder.setMessage(pitStoryData.storyMessage)
                a_pHolder.setStoryImageUrl(pitStoryData.storyImageUrl)
                a_pHolder.setConnectDate(pitStoryData.createDate)
                // Each bind replaces the row's previous listener, so a tap always uses the data
                // from the latest bind.
                a_pHolder.setOnClickListener {
                    (fragment as CHistoryStoryListFragment).storyInfoLauncher.launch(Intent(fragment.activity, CStoryInfoActivity::class.java).apply {
                        putExtra("STORY_ID", pitStoryData.storyID)
                        // This is the position captured when the row was bound, not one read again
                        // at tap time.
                        putExtra("STORY_POSITION", a_nPosition)
                    })
                }
            }
        }
    }

    inner class CHistoryStoryListViewHolder(a_pBinding: CellUserHistoryStoryItemBinding): CBaseViewHolder<CellUserHistoryStoryItemBinding>(a_pBinding) {
        fun setCategory(a_pCategory: String) {
            itemBinding.cellUserHistoryStoryCategoryTextView.setText(a_pCategory)
        }

        fun setLikeStatus(a_bStatus: Boolean) {
            itemBinding.cellUserHistoryStoryLikeLayout.setSelected(a_bStatus)
        }

        fun setLikeTally(a_nCount: Int) {
            itemBinding.cellUserHistoryStoryLikeCountTextView.setText(CResultNumber.getNumber(a_nCount))
        }

        fun setJoinTally(a_nCount: Int) {
            itemBinding.cellUserHistoryStoryJoinTallyTextView.setText(CResultNumber.getNumber(a_nCount))
        }

        fun setCommentTally(a_nCount: Int) {
            itemBinding.cellUserHistoryStoryCommentTallyTextView.setText(CResultNumber.getNumber(a_nCount))
        }

        fun setMessage(a_pMessage: String?) {
            itemBinding.cellUserHistoryStoryMessageTextView.setText(a_pMessage)
        }

        fun setStoryImageUrl(a_pUrl: String?) {
            // Visibility is chosen in one branch and applied once after the if statement.
            val visibility: Int
            val imageView = itemBinding.cellUserHistoryStoryMessageImageView

            // For a non-empty URL u, the image is loaded from "u/200" and shown. For a null or
            // empty URL, the drawable is cleared and the view is hidden, so a recycled row does
            // not keep another story's picture.
            if(a_pUrl.isNullOrEmpty() == false) {
                CGlide.getInstance().default("$a_pUrl/200", imageView)
                visibility = View.VISIBLE
            }
            else {
                imageView.setImageDrawable(null)
                visibility = View.GONE
            }

            imageView.visibility = visibility
        }

        fun setConnectDate(a_pDate: String) {
            itemBinding.cellUserHistoryStoryDateTextView.setText(CResultDate.getEveryDate(a_pDate))
        }

        fun setOnClickListener(a_pCallback: View.OnClickListener) {
            // The listener is set on the row's root view, so a tap anywhere in the cell triggers
            // it.
            itemView.setOnClickListener(a_pCallback)
        }
    }
}
