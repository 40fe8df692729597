/*
 * Shows a paged list of blocked users in the block-list fragment and stops the swipe-refresh
 * spinner once a refresh finishes. The adapter is built lazily with a diff callback that matches
 * rows by userID and compares whole responses for content. create() must be called to set the
 * restoration policy and start collecting load states in the fragment's lifecycle scope. On bind,
 * each paging item is cast to CUserHistoryBlockListResponse, its fields go through the view holder
 * setters, and the edit button opens tempDialog.showUnBlock for that user.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_04.Temp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.User.History.Fragment.Page_04.CHistoryBlockListFragment
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryBlockListResponse
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.databinding.CellUserHistoryBlockItemBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter.CDataModel
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultDate
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

class CHistoryBlockListTempAdapter(a_pFragment: CHistoryBlockListFragment) : CHistoryBlockListTemp(a_pFragment)
{
    /**
     * 어뎁터.
     */
    val adapter: CHistoryBlockListAdapter by lazy {
        CHistoryBlockListAdapter(CHistoryBlockListDiffUtil())
    }

    /**
     * 어뎁터 설정 및 새로고침 완료 시 새로고침 표시 해제.
     */
    fun create()
    {
        // RecyclerView holds back scroll-state restoration until the adapter has items, so a
        // restored position is not lost before the first page arrives.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        fragment.lifecycleScope.launch {
            // Only changes in the refresh state pass, and Loading is filtered out, so the spinner
            // clears on both NotLoading and Error. For example, Loading then NotLoading emits
            // once, while later append changes emit nothing.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh !is LoadState.Loading }
                .collectLatest {
                    binding.fragmentUserHistorySwipeRefreshLayout.isRefreshing = false
                }
        }
    }

    inner class CHistoryBlockListAdapter(a_pCallback: CBasePagingDiffUtil<CDataModel>)
        : CBasePagingDataAdapter<CHistoryBlockListViewHolder, CDataModel>(a_pCallback)
    {
        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): CHistoryBlockListViewHolder
        {
            val inflater = LayoutInflater.from(a_pParent.context)
            val binding  = CellUserHistoryBlockItemBinding.inflate(inflater, a_pParent, false)
            return CHistoryBlockListViewHolder(binding)
        }

        override fun onBindViewHolder(a_pHolder: CHistoryBlockListViewHolder, a_nPosition: Int)
        {
            // The nullable cast lets a null item through, and the run block then binds nothing for
            // that row.
            val pData     = getItemData(a_nPosition) as CUserHistoryBlockListResponse?

            pData?.run {
                a_pHolder.setUserImageUrl(this.userImageUrl)
                a_pHolder.setNickName(this.nickName)

                // A null gender maps to null, which hides the icon; a string that matches no
                // EGender constant name makes valueOf throw IllegalArgumentException.
                val eGender = this.gender?.let { EGender.valueOf(it) }
                a_pHolder.setGender(eGender)
                a_pHolder.setArea(this.area)
                a_pHolder.setAge(this.age)
                a_pHolder.setConnectDate(this.createDate)

                // The listener is set again on every bind, so the click always uses the user ID
                // and nickname of the row currently bound.
                a_pHolder.setOnClickListener {
                    tempDialog.showUnBlock(this.userID, this.nickName.toString())
                }
            }
        }
    }

    class CHistoryBlockListDiffUtil : CBasePagingDiffUtil<CDataModel>()
    {
        override fun areItemsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel): Boolean
        {
            val pOldData = getItem(a_pOldItem) as CUserHistoryBlockListResponse?
            val pNewData = getItem(a_pNewItem) as CUserHistoryBlockListResponse?
            return (pOldData?.userID?:0) == (pNewData?.userID?:0)
        }

        override fun areContentsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel): Boolean
        {
            val pOldData = getItem(a_pOldItem) as CUserHistoryBlockListResponse?
            val pNewData = getItem(a_pNewItem) as CUserHistoryBlockListResponse?
            return pOldData == pNewData
        }
    }

    inner class CHistoryBlockListViewHolder(a_pBinding: CellUserHistoryBlockItemBinding) : CBaseViewHolder<CellUserHistoryBlockItemBinding>(a_pBinding)
    {
        /**
         * 프로필 이미지 URL 주소 설정.
         * @param a_pUrl - 이미지 URL
         */
        fun setUserImageUrl(a_pUrl: String?)
        {
            if (a_pUrl != null)
                // "/200" is appended to the stored URL before loading. The null branch clears the
                // drawable so a recycled cell does not keep the previous user's picture.
                CGlide.getInstance().default("$a_pUrl/200", itemBinding.cellUserHistoryBlockUserProfileImageView)
            else
                itemBinding.cellUserHistoryBlockUserProfileImageView.setImageDrawable(null)
        }

        /**
         * 닉네임 설정.
         * @param a_pNickName - 닉네임
         */
        fun setNickName(a_pNickName: String?)
        {
            // A null or empty nickname shows a fixed fallback label instead of a blank.
            itemBinding.cellUserHistoryBlockUserNickNameTextView.text = if (!a_pNickName.isNullOrEmpty()) a_pNickName else "알수없음"
        }

        /**
         * 성별 설정.
         * @param a_eGender - 성별 (Null : 없음)
         */
        fun setGender(a_eGender: EGender?)
        {
            val pGenderView = itemBinding.cellUserHistoryBlockUserGenderImageView
            pGenderView.visibility = if (a_eGender != null) View.VISIBLE else View.GONE
            // Selected is true for every value except MALE, including null, but a null gender has
            // already hidden the view.
            pGenderView.isSelected = EGender.MALE != a_eGender
        }

        /**
         * 지역 설정.
         * @param a_pArea - 지역
         */
        fun setArea(a_pArea: String?)
        {
            itemBinding.cellUserHistoryBlockUserAreaLayout.visibility = if (!a_pArea.isNullOrEmpty()) View.VISIBLE else View.GONE
            itemBinding.cellUserHistoryBlockUserAreaTextView.text     = a_pArea
        }

        /**
         * 나이 설정.
         * @param a_pAge  - 나이
         */
        fun setAge(a_pAge: String?)
        {
            itemBinding.cellUserHistoryBlockUserAgeLayout.visibility = if (!a_pAge.isNullOrEmpty()) View.VISIBLE else View.GONE
            // With a null age the layout is hidden, and the current date string is passed only so
            // that getAsiaAge receives a non-null value.
            itemBinding.cellUserHistoryBlockUserAgeTextView.text     = CResultDate.getAsiaAge(a_pAge?:Date().toString())
        }

        /**
         * 최근 접속 날짜 표시.
         * @param a_pDate - 최근 접속 날짜
         */
        fun setConnectDate(a_pDate: String?)
        {
            // Setting null clears the text, so a recycled cell shows no stale date.
            itemBinding.cellUserHistoryBlockDateTextView.text = if (a_pDate != null) CResultDate.getEveryDate(a_pDate) else null
        }

        /**
         * 해제 클릭 이벤트 설정.
         * @param a_pCallback - 클릭 이벤트
         */
        fun setOnClickListener(a_pCallback: View.OnClickListener)
        {
            itemBinding.cellUserHistoryBlockEditButton.setOnClickListener(a_pCallback)
        }
    }
}
