/*
 * Shows a paged list of history entries, each a "USER" or "STORY" item, as rows, and opens the
 * matching detail screen when a row is tapped. The lazily built paging adapter uses the nested
 * diff callback to compare pages and inflates one cell binding per row. Each row is filled through
 * the view holder's setters. A tap builds an Intent from the item's category and sends it through
 * the fragment's launcher. create() wires the adapter's load states to the swipe-refresh layout,
 * so it needs the fragment's lifecycle and binding to be in place.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_03.Temp

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.Activity.User.History.Fragment.Page_03.CHistoryLikeListFragment
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryLikeListResponse
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.databinding.CellUserHistoryLikeItemBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter.CDataModel
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultDate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import java.util.Date

class CHistoryLikeListTempAdapter(
    a_pFragment: CHistoryLikeListFragment
) : CHistoryLikeListTemp(a_pFragment)
{
    /**
     * Built on first access with a fresh diff callback. It is an inner class, so it can reach the
     * outer fragment.
     */
    val adapter : CHistoryLikeListAdapter by lazy { CHistoryLikeListAdapter(CHistoryLikeListDiffUtil())}

    /**
     * Items are matched by tempID, and a missing item or id counts as 0. So two null entries are
     * treated as the same item. Contents are compared with the response type's equals.
     */
    class CHistoryLikeListDiffUtil : CBasePagingDiffUtil<CBasePagingDataAdapter.CDataModel>()
    {
        override fun areItemsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel) : Boolean
        {
            val lOldItem = getItem(a_pOldItem) as CUserHistoryLikeListResponse?
            val lNewItem = getItem(a_pNewItem) as CUserHistoryLikeListResponse?

            return (lOldItem?.tempID ?: 0) == (lNewItem?.tempID ?: 0)
        }

        override fun areContentsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel) : Boolean { return (getItem(a_pOldItem) as CUserHistoryLikeListResponse?) == (getItem(a_pNewItem) as CUserHistoryLikeListResponse?)}
    }

    /**
     * Each row reads its data through getItemData. A null entry leaves the recycled holder's views
     * as they were.
     */
    inner class CHistoryLikeListAdapter(a_pCallback : CBasePagingDiffUtil<CDataModel>,) : CBasePagingDataAdapter<CHistoryLikeListViewHolder, CDataModel>(a_pCallback)
    {
        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int) : CHistoryLikeListViewHolder
        {
            val lBinding = CellUserHistoryLikeItemBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false)

            return CHistoryLikeListViewHolder(lBinding)
        }

        override fun onBindViewHolder(a_pHolder: CHistoryLikeListViewHolder, a_nPosition: Int)
        {
            val lData = getItemData(a_nPosition) as CUserHistoryLikeListResponse?
            lData?.let { pData ->

                a_pHolder.setCategory(pData.category)
                a_pHolder.setUserImageUrl(pData.userImageUrl)
                a_pHolder.setNickName(pData.nickName)
                // EGender.valueOf throws IllegalArgumentException for any string that names no
                // constant. A null gender stays null, which hides the gender icon.
                a_pHolder.setGender(pData.gender?.let { pGender -> EGender.valueOf(pGender) })
                a_pHolder.setArea(pData.area)
                a_pHolder.setAge(pData.age)
                a_pHolder.setConnectDate(pData.createDate)

                // a_nPosition is captured when the row is bound, not when it is clicked. The
                // position extra is therefore the one from the last bind of this holder.
                a_pHolder.setOnClickListener {

                    // Only "USER" and "STORY" map to a screen. Any other category yields null, and
                    // the tap does nothing.
                    val lIntent = when(pData.category)
                    {
                        "USER" ->  Intent(fragment.activity, CUserInfoActivity::class.java).also { pIntent -> pIntent.putExtra("USER_ID", pData.tempID); pIntent.putExtra("USER_POSITION", a_nPosition)  }
                        "STORY" -> Intent(fragment.activity, CStoryInfoActivity::class.java).also { pIntent -> pIntent.putExtra("STORY_ID", pData.tempID); pIntent.putExtra("STORY_POSITION", a_nPosition) }

                        else -> null
                    }

                    // Launching through the fragment's launcher sends the detail screen's result
                    // back to the fragment.
                    lIntent?.let { pIntent -> (fragment as CHistoryLikeListFragment).likeInfoLauncher.launch(pIntent) }
                }
            }
        }
    }

    inner class CHistoryLikeListViewHolder(a_pBinding : CellUserHistoryLikeItemBinding) : CBaseViewHolder<CellUserHistoryLikeItemBinding>(a_pBinding)
    {
        /**
         * The selected state is true for every category except "USER". This lets a state-based
         * drawable show the story variant.
         */
        fun setCategory(a_pCategory : String) { itemBinding.cellUserHistoryLikeCategoryImageView.isSelected = a_pCategory != "USER" }

        fun setUserImageUrl(a_pUrl : String?)
        {
            // "/200" is appended to the URL before loading. A null URL clears the drawable, so a
            // recycled row does not keep the previous profile image.
            a_pUrl?.let { pUrl ->
                CGlide.getInstance().`default`("$pUrl/200", itemBinding.cellUserHistoryLikeUserProfileImageView)
            } ?: let { run {itemBinding.cellUserHistoryLikeUserProfileImageView.setImageDrawable(null)} }
        }

        fun setGender(a_eGender: EGender?) {
            itemBinding.cellUserHistoryLikeUserGenderImageView.apply {
                visibility = if(a_eGender != null) View.VISIBLE else View.GONE
                // With a null gender the icon is hidden, but isSelected is still set to true,
                // because null is not MALE.
                this.isSelected = a_eGender != EGender.MALE
            }
        }

        /**
         * A null or empty nickname shows a fixed placeholder text instead.
         */
        fun setNickName(a_pNickName: String?) { itemBinding.cellUserHistoryLikeUserNickNameTextView.text = if(a_pNickName.isNullOrEmpty()) "알수없음" else a_pNickName }

        fun setArea(a_pArea: String?) { itemBinding.apply { cellUserHistoryLikeUserAgeLayout.visibility = if(a_pArea.isNullOrEmpty()) View.GONE else View.VISIBLE; cellUserHistoryLikeUserAreaTextView.text = a_pArea  } }

        fun setAge(a_pAge: String?) { itemBinding.apply { cellUserHistoryLikeUserAgeLayout.visibility = if(a_pAge.isNullOrEmpty()) View.GONE else View.VISIBLE; cellUserHistoryLikeUserAgeTextView.text = CResultDate.getAsiaAge(a_pAge ?: Date().toString())  } }

        /**
         * A null date sets the text to null, which clears it.
         */
        fun setConnectDate(a_pDate: String?) { itemBinding.cellUserHistoryLikeDateTextView.text = a_pDate?.let { pDate -> CResultDate.getEveryDate(pDate)} }

        fun setOnClickListener(a_pCallback: View.OnClickListener) { itemView.setOnClickListener(a_pCallback) }
    }

    fun create()
    {
        // RecyclerView holds back saved scroll state until the adapter has items. This stops
        // restoration from being spent on an empty list before the first page arrives.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // Stop the swipe-refresh indicator once a refresh has finished loading
        fragment.lifecycleScope.launch {  adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.filter {  it.refresh !is LoadState.Loading }.collectLatest { binding.fragmentUserHistorySwipeRefreshLayout.isRefreshing = false } }
    }
}
