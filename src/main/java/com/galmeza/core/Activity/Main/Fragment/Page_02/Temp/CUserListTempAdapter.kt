/*
 * Feeds a paged user list into a RecyclerView and keeps the fragment's pull-to-refresh state in
 * step with it. CUserListAdapter diffs pages with CUserListDiffUtil, inflates one row layout per
 * item and fills a CUserListViewHolder from each CUserInfoListResponse. create() starts a
 * collector in the fragment's lifecycleScope that reacts to the adapter's load states when a
 * refresh ends. Tapping a row opens CUserInfoActivity through the fragment's userInfoLauncher,
 * passing the row's position and user id.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_02.Temp

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.galmeza.core.Activity.Main.Fragment.Page_02.CUserListFragment
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.databinding.CellUserItemBinding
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

class CUserListTempAdapter(a_pFragment: CUserListFragment) : CUserListTemp(a_pFragment) {
    
    /**
     * Built when this object is built, so the fragment can attach it to its RecyclerView before
     * create() runs.
     */
    val adapter = CUserListAdapter(CUserListDiffUtil())
    
    fun create() {
        // PREVENT_WHEN_EMPTY holds back a saved scroll position until the adapter has items, so
        // restoring doesn't happen against an empty list before the first page arrives.
        this.adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        this.fragment.lifecycleScope.launch {
            
            // distinctUntilChangedBy passes on a state only when refresh changes, and the filter
            // drops Loading. Together they react once each time a refresh settles to NotLoading or
            // Error.
            this@CUserListTempAdapter.adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
                .filter { it.refresh !is LoadState.Loading }
                .collectLatest {
                    // A reload starts again from the top of the list, so the view is scrolled back
                    // to the first row and the swipe spinner is turned off.
                    binding.fragmentUserRecyclerView.smoothScrollToPosition(0)
                    binding.fragmentUserSwipeRefreshLayout.isRefreshing = false
                }
        }
    }
    
    
    /**
     * A nested class rather than an inner one, so a holder keeps no reference to the outer object.
     */
    class CUserListViewHolder(binding: CellUserItemBinding): CBaseViewHolder<CellUserItemBinding>(binding) {
        
        
        fun setUserProfileImageUrl(profileImageUrl: String?) {
            // A recycled holder may still show a previous user's picture, so a null URL clears the
            // image rather than leaving it in place.
            if (profileImageUrl != null) {
                // For example, a URL ending in "/abc" is loaded as "/abc/400".
                val url: String = "${profileImageUrl}/400"
                CGlide.getInstance().default(url, itemBinding.cellUserProfileImageView)
            }
            else {
                itemBinding.cellUserProfileImageView.setImageDrawable(null)
            }
        }
        
        fun setAge(birthDate: String) {
            val age = CResultDate.getAsiaAge(birthDate)
            itemBinding.cellUserAgeTextView.text = age
        }
        
        fun setArea(area: String) {
            itemBinding.cellUserAreaTextView.text = area
        }
        
        fun setGender(gender: EGender) {
            // Selected for every gender except MALE, so the icon's selector drawable can switch on
            // this flag.
            itemBinding.cellUserGenderIconImageView.isSelected =
                EGender.MALE != gender
        }
        
        fun setNickName(nickName: String) {
            itemBinding.cellUserNickNameTextView.text = nickName
        }
        
        fun setLikeStatus(isSelected: Boolean) {
            itemBinding.cellUserLikeLayout.isSelected = isSelected
        }
        
        fun setLikeTally(likeTally: Int) {
            val tally = CResultNumber.getNumber(likeTally)
            itemBinding.cellUserLikeTallyTextView.text = tally
        }
        
        fun setUserConnectStatus(updateDate: String) {
            val isToDay = CResultDate.isToDay(updateDate)
            // Shows the connected label only when updateDate falls on today. The selected flag
            // lets the text style follow the same state.
            itemBinding.cellUserConnectTextView.text = if (isToDay) "접속중" else "미접속"
            itemBinding.cellUserConnectTextView.isSelected = isToDay
        }
        
        
        fun setOnClickListener(listener: View.OnClickListener) {
            itemView.setOnClickListener(listener)
        }
    }
    
    
    class CUserListDiffUtil: CBasePagingDiffUtil<CDataModel>() {
        
        /**
         * Both sides are unwrapped with the base getItem. A null result counts as userID 0, so two
         * null entries are treated as the same item.
         */
        override fun areItemsTheSame(oldItem: CDataModel, newItem: CDataModel): Boolean {
            val oldData = this.getItem(oldItem) as CUserInfoListResponse?
            val newData = this.getItem(newItem) as CUserInfoListResponse?
            return oldData?.userID ?: 0 == newData?.userID ?: 0
        }
        
        override fun areContentsTheSame(oldItem: CDataModel, newItem: CDataModel): Boolean {
            val oldData = this.getItem(oldItem) as CUserInfoListResponse?
            val newData = this.getItem(newItem) as CUserInfoListResponse?
            return oldData == newData
        }
    }
    
    
    /**
     * Inner so that the click handler can reach the outer object's fragment.
     */
    inner class CUserListAdapter(
        diffCallback: CBasePagingDiffUtil<CDataModel>
    ): CBasePagingDataAdapter<RecyclerView.ViewHolder, CDataModel>(diffCallback) {
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = CellUserItemBinding.inflate(inflater, parent, false)
            return CUserListViewHolder(binding)
        }
        
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            // A null item, such as a paging placeholder, leaves the holder unbound.
            item?.let {
                when (viewHolder) {
                    is CUserListViewHolder -> {
                        // This assumes every item is a CData holding a CUserInfoListResponse. Any
                        // other type throws ClassCastException.
                        val value = (item as CDataModel.CData).value as CUserInfoListResponse
                        viewHolder.setUserProfileImageUrl(value.imageUrl)
                        viewHolder.setAge(value.age)
                        viewHolder.setArea(value.area)
                        // valueOf throws IllegalArgumentException if the gender string matches no
                        // EGender constant.
                        viewHolder.setGender(EGender.valueOf(value.gender))
                        viewHolder.setNickName(value.nickName)
                        viewHolder.setLikeStatus(value.likeStatus)
                        viewHolder.setLikeTally(value.profileLikeTally)
                        viewHolder.setUserConnectStatus(value.updateDate)
                        // 유저 선택 리스너
                        viewHolder.setOnClickListener {
                            val userInfoLauncher = (fragment as CUserListFragment).userInfoLauncher
                            val intent = Intent(fragment.activity, CUserInfoActivity::class.java)
                            // The position is read when the row is tapped, so rows that shifted
                            // since binding still report their current place in the list.
                            val currentPosition = viewHolder.bindingAdapterPosition
                            // NO_POSITION means the holder is no longer tied to an adapter row,
                            // for example while it is being removed, so the tap is ignored.
                            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                            intent.putExtra("USER_POSITION", currentPosition)
                            intent.putExtra("USER_ID", value.userID)
                            // The launch goes through the fragment's launcher, so any result is
                            // delivered back to the fragment.
                            userInfoLauncher.launch(intent)
                        }
                    }
                }
            }
        }
    }
}
