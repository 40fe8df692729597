/*
 * Shows the user's comment history as a paged RecyclerView list and stops the swipe-refresh
 * spinner when a refresh load settles. The outer class holds one lazily built paging adapter. That
 * adapter inflates the cell binding, casts each item to the comment history response and passes
 * its fields to the view holder setters. The diff callback treats items as the same when their
 * story IDs match and compares contents with equals. create() has to run on the fragment before
 * the load-state collector starts, and tapping a row opens the story screen through the fragment's
 * launcher.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_02.Temp

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.Activity.User.History.Fragment.Page_02.CHistoryCommentListFragment
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryCommentListResponse
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.databinding.CellUserHistoryCommentItemBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter.CDataModel
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultDate
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class CHistoryCommentListTempAdapter(fragment: CHistoryCommentListFragment) : CHistoryCommentListTemp(fragment)
{

    /**
     * Built on first access, so create() and any code that reads the adapter share one instance.
     */
    val adapter by lazy {
        CHistoryCommentListAdapter(CHistoryCommentListDiffUtil())
    }

    fun create() {

        // RecyclerView waits to restore the saved scroll position until the adapter has items, so
        // the position survives while the first page is still loading.
        this.adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Paging Data Listener : stop the refresh indicator once the refresh load has finished
        this.fragment.lifecycleScope.launch{

            // Reacts only when the refresh state changes and has settled to NotLoading or Error. Append and
            // prepend changes alone never reach the collector, so the indicator is cleared once
            // per finished refresh.
            this@CHistoryCommentListTempAdapter.adapter.loadStateFlow.distinctUntilChangedBy {
                it.refresh
            }.filter {
                it.refresh !is LoadState.Loading
            }.collectLatest {
                // lifecycleScope runs on the main thread and is cancelled with the fragment's
                // lifecycle, so the view can be changed here without switching threads.
                this@CHistoryCommentListTempAdapter.binding.fragmentUserHistorySwipeRefreshLayout.isRefreshing = false
            }
        }
    }

    inner class CHistoryCommentListAdapter(callback: CBasePagingDiffUtil<CDataModel>) : CBasePagingDataAdapter<CHistoryCommentListViewHolder, CDataModel>(callback)
    {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CHistoryCommentListViewHolder {

            val inflater = LayoutInflater.from(parent.context)
            val binding = CellUserHistoryCommentItemBinding.inflate(inflater, parent, false)

            return this@CHistoryCommentListTempAdapter.CHistoryCommentListViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CHistoryCommentListViewHolder, position: Int) {

            // The cast is nullable, so when no item exists at this position none of the setters
            // below run and the holder keeps whatever it was last bound with.
            val info = this.getItemData(position) as CUserHistoryCommentListResponse?

            if(info != null)
            {
                // User Image
                holder.setUserImageUrl(info.userImageUrl)

                // User NickName
                holder.setNickName(info.nickName)

                // User Gender
                val gender = info.gender?.let { EGender.valueOf(it) }
                // EGender.valueOf needs an exact constant name and throws IllegalArgumentException
                // for any other text; a null gender stays null.
                holder.setGender(gender)

                // Area
                holder.setArea(info.area)

                // Age
                holder.setAge(info.ageDate)

                // Story Content
                holder.setStoryContent(info.storyMessage)

                // Story Image Url
                holder.setStoryImageUrl(info.storyImageUrl)

                // Comment Content
                holder.setCommentContent(info.commentMessage)

                // Comment image Url
                holder.setCommentImageUrl(info.commentImageUrl)

                // Comment Date
                holder.setCommentDate(info.createDate)

                // OnClickListener
                holder.setOnClickListener {

                    (this@CHistoryCommentListTempAdapter.fragment as CHistoryCommentListFragment).apply {
                        // position is captured at bind time, so if items shift without a rebind,
                        // STORY_POSITION carries the older index.
                        this.commentInfoLauncher.launch(
                            Intent(this.activity, CStoryInfoActivity::class.java).apply {
                                // STORY ID
                                this.putExtra("STORY_ID", info.storyID)
                                // Item Position
                                this.putExtra("STORY_POSITION", position)
                            }
                        )
                    }
                }
            }
        }
    }

    class CHistoryCommentListDiffUtil : CBasePagingDiffUtil<CDataModel>()
    {
        override fun areItemsTheSame(oldItem: CDataModel, newItem: CDataModel): Boolean {
            // A null item or a null story ID falls back to 0 on either side, so two such entries
            // count as the same item, as do any two entries whose story IDs are equal.
            return ((getItem(oldItem) as CUserHistoryCommentListResponse?)?.storyID ?: 0) == ((getItem(
                    newItem
            ) as CUserHistoryCommentListResponse?)?.storyID ?: 0)
        }

        override fun areContentsTheSame(oldItem: CDataModel, newItem: CDataModel): Boolean {
            // Contents are equal when the two responses are equal under equals; two nulls also
            // match.
            return (getItem(oldItem) as CUserHistoryCommentListResponse?) == (getItem(newItem) as CUserHistoryCommentListResponse?)
        }
    }

    inner class CHistoryCommentListViewHolder(binding: CellUserHistoryCommentItemBinding) : CBaseViewHolder<CellUserHistoryCommentItemBinding>(binding)
    {
        // User Image
        fun setUserImageUrl(url: String?)
        {
            if(url != null)
            {
                // The fixed suffix "/200" is appended to the URL before loading, and an empty but
                // non-null url is still passed to the loader.
                CGlide.getInstance().default(
                        "${url}/200",
                        this.itemBinding.cellUserHistoryCommentUserProfileImageView
                )
            }
            else
            {
                // Holders are recycled, so the drawable is cleared here; otherwise the previous
                // row's picture would stay in place.
                this.itemBinding.cellUserHistoryCommentUserProfileImageView.setImageDrawable(null)
            }
        }

        // NickName
        fun setNickName(nickName: String?)
        {
            this.itemBinding.cellUserHistoryCommentNickNameTextView.text = nickName
        }

        // User Gender
        fun setGender(gender: EGender?)
        {
            // Selected for any value other than MALE, including null, so only MALE leaves the icon
            // unselected.
            this.itemBinding.cellUserHistoryCommentUserGenderImageView.isSelected = EGender.MALE != gender
        }

        // Area
        fun setArea(area: String?)
        {
            this.itemBinding.cellUserHistoryCommentAreaTextView.text = area
        }

        // Age
        fun setAge(age: String?)
        {
            // When ageDate is missing, the current time as text from Date().toString() is passed
            // to getAsiaAge in place of null.
            this.itemBinding.cellUserHistoryCommentAgeTextView.text = CResultDate.getAsiaAge(age ?: Date().toString())
        }

        // Story Content
        fun setStoryContent(content: String?)
        {
            this.itemBinding.cellUserHistoryCommentStoryContentTextView.text = content
        }

        // Story Image Url
        fun setStoryImageUrl(url: String?)
        {
            val imageView = this.itemBinding.cellUserHistoryCommentStoryImageView

            // INVISIBLE keeps the image's space in the layout, so rows without a story image keep
            // the same height.
            imageView.visibility = if (url.isNullOrEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            // An empty string is not null, so it still reaches the loader even though the view was
            // just hidden.
            if(url != null)
            {
                CGlide.getInstance().default(
                        "${url}/200",
                        imageView
                )
            }
            else
            {
                imageView.setImageDrawable(null)
            }
        }

        // Comment Content
        fun setCommentContent(content: String?)
        {
            this.itemBinding.cellUserHistoryCommentContentTextView.text = content
        }

        // Comment image Url
        fun setCommentImageUrl(url: String?)
        {
            val imageView = this.itemBinding.cellUserHistoryCommentImageView
            // GONE removes the comment image's space entirely, so rows without a comment image are
            // shorter.
            imageView.visibility = if(url.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            if(url != null)
            {
                CGlide.getInstance().default(
                        "${url}/200",
                        imageView
                )
            }
            else
            {
                imageView.setImageDrawable(null)
            }
        }

        // Comment Date
        fun setCommentDate(date: String)
        {
            // Takes a non-null String, so createDate is passed straight to getEveryDate with no
            // fallback.
            this.itemBinding.cellUserHistoryCommentDateTextView.text = CResultDate.getEveryDate(date)
        }

        // OnClick Listener
        fun setOnClickListener(callback: View.OnClickListener)
        {
            // Each bind replaces the listener from the last bind, so a recycled row only opens the
            // item it currently shows.
            this.itemView.setOnClickListener(callback)
        }
    }
}
