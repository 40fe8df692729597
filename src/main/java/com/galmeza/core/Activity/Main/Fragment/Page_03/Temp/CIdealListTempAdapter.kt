/*
 * Shows a paged list of user profiles, with a header cell, inside a fragment. create() sets the
 * restoration policy and watches load states, so each finished refresh scrolls to the top and
 * stops the swipe-refresh spinner. Binding fills each user cell from its record and sends taps to
 * the fragment's activity launchers. The diff callback matches records by user ID and compares
 * contents by equality.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_03.Temp

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Ideal.CIdealInfoActivity
import com.galmeza.core.Activity.Main.Fragment.Page_02.Temp.CUserListTempAdapter
import com.galmeza.core.Activity.Main.Fragment.Page_03.CIdealListFragment
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.core.databinding.CellIdealHeaderBinding
import com.galmeza.core.databinding.CellUserItemBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter.CDataModel
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class CIdealListTempAdapter(a_pFragment: CIdealListFragment) : CIdealListTemp(a_pFragment)
{
    val adapter = CIdealAdapter(CIdealDiffUtil())

    fun create()
    {
        // PREVENT_WHEN_EMPTY waits until the adapter has items before restoring the scroll
        // position, so the position is not lost on an empty list before the first page arrives.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY;
        fragment.lifecycleScope.launch {
            // distinctUntilChangedBy on refresh drops emissions where only append or prepend state
            // changed. The filter then passes only NotLoading or Error, so each finished refresh,
            // whether it succeeded or failed, scrolls up and ends the spinner once.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh !is LoadState.Loading }
                .collectLatest {
                    binding.fragmentIdealRecyclerView.smoothScrollToPosition(0) // 맨 위로 스크롤
                    binding.fragmentIdealSwipeRefreshLayout.isRefreshing = false
                }
        }
    }

    inner class CIdealAdapter(a_pCallback: CBasePagingDiffUtil<CDataModel>) : CBasePagingDataAdapter<RecyclerView.ViewHolder, CDataModel>(a_pCallback)
    {
        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): RecyclerView.ViewHolder
        { return when (CDataModel.EDataType.entries[a_nViewType])
            {
                CDataModel.EDataType.HEADER -> CIdealHeaderViewHolder(CellIdealHeaderBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false))
                else -> CUserListTempAdapter.CUserListViewHolder(CellUserItemBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false))
            }
        }

        override fun onBindViewHolder(a_pHolder: RecyclerView.ViewHolder, a_nPosition: Int)
        {
            val item = this.getItem(a_nPosition)
            // A null item leaves the holder unbound, as happens for a placeholder whose page has
            // not loaded yet.
            item ?: return
            when (a_pHolder)
            {
                is CIdealHeaderViewHolder ->
                    a_pHolder.setOnClickListener(View.OnClickListener { view ->
                        (fragment as CIdealListFragment).idealInfoLauncher.launch(Intent(fragment.activity, CIdealInfoActivity::class.java))
                    })
                is CUserListTempAdapter.CUserListViewHolder ->
                {
                    // Every non-header item must be a CData holding a CUserInfoListResponse;
                    // anything else throws ClassCastException.
                    val userInfo = (item as CDataModel.CData).value as CUserInfoListResponse
                    a_pHolder.setUserProfileImageUrl(userInfo.imageUrl)
                    a_pHolder.setAge(userInfo.age)
                    a_pHolder.setArea(userInfo.area)
                    // valueOf throws IllegalArgumentException when the gender string matches no
                    // EGender constant name.
                    a_pHolder.setGender(EGender.valueOf(userInfo.gender))
                    a_pHolder.setNickName(userInfo.nickName)
                    a_pHolder.setLikeStatus(userInfo.likeStatus)
                    a_pHolder.setLikeTally(userInfo.profileLikeTally)
                    a_pHolder.setUserConnectStatus(userInfo.updateDate)
                    a_pHolder.setOnClickListener(View.OnClickListener { view ->
                        (fragment as CIdealListFragment).userInfoLauncher.launch(Intent(fragment.activity, CUserInfoActivity::class.java).also {
                            it.putExtra("USER_ID", userInfo.userID)
                            // The position is read when the cell is tapped, not when it is bound,
                            // so it reflects any later inserts or removals. It is NO_POSITION (-1)
                            // if the holder is no longer bound.
                            it.putExtra("USER_POSITION", a_pHolder.bindingAdapterPosition)
                        })
                    })
                }
            }
        }
    }

    class CIdealDiffUtil : CBasePagingDiffUtil<CDataModel>()
    { // 두 아이템이 같은 아이템인지 비교한다.
        override fun areItemsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel): Boolean
        {
            // A null record maps to ID 0. So two null records, or a null record and a record with
            // ID 0, count as the same item.
            val oldItem = getItem(a_pOldItem) as CUserInfoListResponse?
            val newItem = getItem(a_pNewItem) as CUserInfoListResponse?
            return (oldItem?.userID ?: 0) == (newItem?.userID ?: 0)
        }

        // 두 아이템의 내용이 같은지 비교한다.
        override fun areContentsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel): Boolean = getItem(a_pOldItem) as CUserInfoListResponse? == getItem(a_pNewItem) as CUserInfoListResponse?
    }

    inner class CIdealHeaderViewHolder(a_pBinding: CellIdealHeaderBinding) : CBaseViewHolder<CellIdealHeaderBinding>(a_pBinding)
    {
        /**
         * The listener goes on the header's button only, not on the whole cell.
         */
        fun setOnClickListener(a_pCallback: View.OnClickListener)
        { this.itemBinding.cellIdealHeaderButton.setOnClickListener(a_pCallback) }
    }
}
