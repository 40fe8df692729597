/*
 * Runs the home story list: a paging adapter, built on first use, fills one cell per story
 * response, and a diff callback matches items by story ID and compares their contents. create()
 * sets how the adapter restores state and starts a coroutine on the fragment's lifecycle scope
 * that watches refresh load state. Each time a refresh finishes or fails, the list scrolls back to
 * the top and the swipe-refresh spinner stops. Tapping a cell opens the story info screen through
 * the fragment's launcher, passing the story ID and the cell's current position. Each call to
 * create() starts another collector, so it belongs in the fragment's one-time setup.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_01.Temp

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.galmeza.core.Activity.Main.Fragment.Page_01.CHomeFragment
import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.databinding.CellStoryItemBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultDate
import com.galmeza.toolkit.Ulit.Result.CResultNumber

import java.util.Date

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class CHomeTempAdapter(a_pFragment: CHomeFragment) : CHomeTemp(a_pFragment)
{
    // Variables - Adapter
    val adapter: CStoryListAdapter by lazy {
        // Built once on first access, so create(), the fragment and the recycler view all share
        // this single instance and its diff callback.
        return@lazy CStoryListAdapter(CStoryListDiffUtil())
    }

    // System
    override fun release()
    {
        // Adds nothing to the base release; the load-state collector from create() runs on the
        // fragment's lifecycle scope and is cancelled with that scope rather than here.
        super.release()
    }

    // Functions - Adapter
    fun create()
    {
        // State Restoration Policy
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Coroutine Scope
        this.fragment.lifecycleScope.launch {
            // Load State
            this@CHomeTempAdapter.adapter.loadStateFlow
                // Only emit when REFRESH LoadState changes.
                .distinctUntilChangedBy { it.refresh }
                // Only react to cases where REFRESH completes i.e., NotLoading or Error.
                .filter { it.refresh !is LoadState.Loading }
                // Collect
                .collectLatest {
                    // Scroll 제일 위로 이동
                    this@CHomeTempAdapter.binding.fragmentHomeRecyclerView.smoothScrollToPosition(0)
                    // SwipeRefreshLayout – Stop Showing Progress Bar
                    this@CHomeTempAdapter.binding.fragmentHomeSwipeRefreshLayout.isRefreshing = false
                }
        }
    }

    // Class - List Adapter
    inner class CStoryListAdapter(a_pCallback: CBasePagingDiffUtil<CBasePagingDataAdapter.CDataModel>) :
        CBasePagingDataAdapter<CStoryListViewHolder, CBasePagingDataAdapter.CDataModel>(a_pCallback)
    {
        // Override - Recycler View
        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): CStoryListViewHolder
        {
            // Variable
            val pBinding = CellStoryItemBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false)
            // View Holder
            return CStoryListViewHolder(pBinding)
        }
        /**
         * When the item at this position is null, the method returns before any setter runs, so a
         * recycled holder keeps the views from whatever it showed before.
         */
        override fun onBindViewHolder(a_pHolder: CStoryListViewHolder, a_nPosition: Int)
        {
            // Variable - Data
            val pData = this.getItemData(a_nPosition) as CStoryInfoResponse? ?: return
            // Category
            a_pHolder.setCategory(pData.category)
            // Like
            a_pHolder.setLikeStatus(pData.likeStatus)
            // Only the number goes to the holder, and the holder passes it through CResultNumber
            // for display; the like status above controls only the selected state of the like
            // layout.
            a_pHolder.setLikeTally(pData.storyLikeTally)
            // Join
            a_pHolder.setJoinTally(pData.storyJoinTally)
            // Comment
            a_pHolder.setCommentTally(pData.storyCmtTally)
            // Message, Image
            a_pHolder.setMessage(pData.message)
            // The story image may be null, and the holder then hides and clears it; the profile
            // image below stays visible even without a URL.
            a_pHolder.setStoryImageUrl(pData.storyImageUrl)
            // Profile Image, Gender
            a_pHolder.setUserImageUrl(pData.userImageUrl)
            // valueOf needs the string to match an EGender constant name exactly, case included; a
            // null gender passes null, which setGender shows the same way as any value that is not
            // MALE.
            a_pHolder.setGender( if(pData.gender != null) { EGender.valueOf(pData.gender) } else { null })
            // Nick Name
            a_pHolder.setNickName(pData.nickName)
            // Area
            a_pHolder.setArea(pData.area)
            // Age
            a_pHolder.setAge(pData.ageDate)
            // Date
            a_pHolder.setConnectDate(pData.createDate)
            // Click Listener
            a_pHolder.setOnClickListener {
                // Variable
                val pLauncher = this@CHomeTempAdapter.fragment.storyInfoLauncher
                // The intent is built inside the listener, so the fragment's activity and launcher
                // are looked up at tap time, not when the cell is bound.
                val pIntent = Intent(this@CHomeTempAdapter.fragment.activity, CStoryInfoActivity::class.java)
                // Value
                pIntent.putExtra("STORY_ID", pData.storyID)
                // The position is read at click time rather than captured during binding, so it
                // follows the cell after inserts or removals above it. RecyclerView gives
                // NO_POSITION (-1) while the holder is detached from the adapter.
                pIntent.putExtra("STORY_POSITION", a_pHolder.bindingAdapterPosition)
                // Launch
                pLauncher.launch(pIntent)
            }
        }
    }

    // Class - View Holder
    inner class CStoryListViewHolder(a_pBinding: CellStoryItemBinding) : CBaseViewHolder<CellStoryItemBinding>(a_pBinding)
    {
        // Category
        fun setCategory(a_pCategory: String)
        {
            // View
            this.itemBinding.cellStoryCategoryTextView.text = a_pCategory
        }

        // Like Status, Tally
        fun setLikeStatus(a_bStatus: Boolean)
        {
            // View
            this.itemBinding.cellStoryLikeLayout.isSelected = a_bStatus
        }
        /**
         * The count shows as whatever CResultNumber.getNumber returns; the join and comment counts
         * below go through the same path.
         */
        fun setLikeTally(a_nCount: Int)
        {
            // View
            this.itemBinding.cellStoryLikeCountTextView.text = CResultNumber.getNumber(a_nCount)
        }

        // Join Tally
        fun setJoinTally(a_nCount: Int)
        {
            // View
            this.itemBinding.cellStoryJoinTallyTextView.text = CResultNumber.getNumber(a_nCount)
        }

        // Comment Tally
        fun setCommentTally(a_nCount: Int)
        {
            // View
            this.itemBinding.cellStoryCmtTallyTextView.text = CResultNumber.getNumber(a_nCount)
        }

        // Message, Image
        fun setMessage(a_pMessage: String)
        {
            // View
            this.itemBinding.cellStoryMessageTextView.text = a_pMessage
        }
        /**
         * A null or empty URL hides the image view. A null URL also clears the drawable, so a
         * reused cell does not keep showing the last story's picture.
         */
        fun setStoryImageUrl(a_pUrl: String?)
        {
            // View
            this.itemBinding.cellStoryMessageImageView.visibility = if(a_pUrl.isNullOrEmpty()) { View.GONE } else { View.VISIBLE }
            // Any non-null URL gets "/200" added before loading, so "u" is requested as "u/200".
            if(a_pUrl != null)
            {
                // Load From URL
                CGlide.getInstance().default("${a_pUrl}/200", this.itemBinding.cellStoryMessageImageView)
            }
            else
            {
                // Clear
                this.itemBinding.cellStoryMessageImageView.setImageDrawable(null)
            }
        }

        // Profile Image, Gender
        fun setUserImageUrl(a_pUrl: String?)
        {
            // The profile view is never hidden; a null URL only clears its drawable so a recycled
            // cell does not show another user's photo.
            if(a_pUrl != null)
            {
                // Load From URL
                CGlide.getInstance().default("${a_pUrl}/200", this.itemBinding.cellStoryUserProfileImageView)
            }
            else
            {
                // Clear
                this.itemBinding.cellStoryUserProfileImageView.setImageDrawable(null)
            }
        }
        /**
         * Selected for every value except MALE, null included: MALE gives false, while null or any
         * other gender gives true.
         */
        fun setGender(a_eGender: EGender?)
        {
            // Image View
            this.itemBinding.cellStoryUserGenderImageView.isSelected = (EGender.MALE != a_eGender)
        }

        // Nick Name
        fun setNickName(a_pNickName: String?)
        {
            // Text View
            this.itemBinding.cellStoryUserNickNameTextView.text = a_pNickName
        }

        // Age
        fun setAge(a_pAge: String?)
        {
            // Text View
            this.itemBinding.cellStoryUserAgeTextView.text = CResultDate.getAsiaAge(a_pAge ?: Date().toString())
        }

        // Area
        fun setArea(a_pArea: String?)
        {
            // View
            this.itemBinding.cellStoryUserAreaTextView.text = a_pArea
        }

        // Date
        fun setConnectDate(a_pDate: String)
        {
            // View
            this.itemBinding.cellStoryDateTextView.text = CResultDate.getEveryDate(a_pDate)
        }

        // Click Listener
        fun setOnClickListener(a_pCallback: View.OnClickListener)
        {
            // View
            this.itemView.setOnClickListener(a_pCallback)
        }
    }

    // Class - Diff Util
    class CStoryListDiffUtil : CBasePagingDiffUtil<CBasePagingDataAdapter.CDataModel>()
    {
        // Override - Paging Data Adapter
        override fun areItemsTheSame(a_pOldItem: CBasePagingDataAdapter.CDataModel, a_pNewItem: CBasePagingDataAdapter.CDataModel): Boolean
        {
            // Variable
            val pOldStory = this.getItem(a_pOldItem) as CStoryInfoResponse?
            val pNewStory = this.getItem(a_pNewItem) as CStoryInfoResponse?
            // Return
            return (pOldStory?.storyID ?: 0) == (pNewStory?.storyID ?: 0)
        }
        /**
         * Uses the response's own equals, and two null items count as equal. Matching identity is
         * left to areItemsTheSame, which treats a missing story as ID 0.
         */
        override fun areContentsTheSame(a_pOldItem: CBasePagingDataAdapter.CDataModel, a_pNewItem: CBasePagingDataAdapter.CDataModel): Boolean
        {
            // Return
            return (this.getItem(a_pOldItem) as CStoryInfoResponse?) == (this.getItem(a_pNewItem) as CStoryInfoResponse?)
        }
    }
}
