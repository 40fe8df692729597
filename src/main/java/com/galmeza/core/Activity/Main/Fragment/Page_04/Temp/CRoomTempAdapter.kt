/*
 * Connects the chat room list's paging adapter to the inherited binding's RecyclerView and swipe
 * refresh layout. create sets the state restore policy and, in the fragment's lifecycle scope,
 * reacts to each finished refresh by rebinding all rows, scrolling to the top and stopping the
 * spinner. CRoomAdapter inflates a CellRoomItemBinding for each row and copies a CRoomListResponse
 * into it through CRoomViewHolder's setters, which format age and date with CResultDate.
 * CRoomDiffUtil lets the paging library match rows by room ID and compare their contents by
 * equality.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_04.Temp

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Activity.Main.Fragment.Page_04.CRoomFragment
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Connect.Chat.RoomList.Response.CRoomListResponse
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.Ulit.Store.CMessageStore
import com.galmeza.core.databinding.CellRoomItemBinding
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
 * Owns the paging adapter of the chat room list; each row shows its room's unread count from CMessageStore, and a
 * tap opens the room through the fragment's chatInfoLauncher.
 */
class CRoomTempAdapter(a_pFragment: CRoomFragment) : CRoomTemp(a_pFragment)
{
    /**
     * Exists from construction; create only adds the restore policy and the refresh handling.
     */
    val adapter = CRoomAdapter(CRoomDiffUtil())

    /**
     * Each call launches one more collector that lives as long as the fragment's lifecycle scope,
     * so a second call would repeat every rebind and scroll.
     */
    fun create()
    {
        // With PREVENT_WHEN_EMPTY, RecyclerView holds back restoring its saved scroll position
        // until the adapter has items, so a recreated list returns to its place once data arrives.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // Only the end of a refresh scrolls to the top and stops the swipe spinner.
        fragment.lifecycleScope.launch {
            // distinctUntilChangedBy ignores updates where only append or prepend changed, and the
            // filter drops the Loading start. A refresh going from Loading to NotLoading therefore
            // fires once, and so does one ending in Error.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh !is LoadState.Loading }
                .collectLatest {
                    // Unread counts are not in the list's data: rows are bound again to show the current ones.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                    binding.fragmentMessageRecyclerView.smoothScrollToPosition(0)
                    binding.fragmentMessageSwipeRefreshLayout.isRefreshing = false
                }
        }
    }

    inner class CRoomAdapter(a_pCallback: CBasePagingDiffUtil<CDataModel>) : CBasePagingDataAdapter<CRoomViewHolder, CDataModel>(a_pCallback)
    {
        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): CRoomViewHolder
        {
            // The row is inflated with attachToParent false, because RecyclerView attaches it
            // itself.
            return CRoomViewHolder(CellRoomItemBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false))
        }

        override fun onBindViewHolder(a_pHolder: CRoomViewHolder, a_nPosition: Int)
        {
            // A null item leaves the row untouched and gives it no new click listener. Any other
            // item must be a CRoomListResponse, or the cast throws.
            val pData = this.getItemData(a_nPosition) as CRoomListResponse? ?: return
            a_pHolder.setUserImageUrl(pData.imageUrl)
            a_pHolder.setNickName(pData.nickName)
            // gender must be exactly the name of an EGender constant, because valueOf throws
            // IllegalArgumentException on anything else.
            a_pHolder.setGender(EGender.valueOf(pData.gender))
            a_pHolder.setAge(pData.age)
            a_pHolder.setArea(pData.area)
            a_pHolder.setMessage(pData.message)
            a_pHolder.setDate(pData.updateDate)
            // The count is read from CMessageStore only at bind time, which is why create rebinds
            // every row after a refresh.
            a_pHolder.setCount(CMessageStore.getInstance().getMessageCount(pData.roomID))
            // Each bind sets a new listener that captures this pData, so a recycled row opens the
            // room it now shows.
            a_pHolder.setOnClickListener {
                val pIntent = Intent(fragment.activity, CChatActivity::class.java)
                // CChatActivity learns which room to open only through the ROOM_ID extra.
                pIntent.putExtra("ROOM_ID", pData.roomID)
                fragment.chatInfoLauncher.launch(pIntent)
            }
        }
    }

    inner class CRoomViewHolder(a_pBinding: CellRoomItemBinding) : CBaseViewHolder<CellRoomItemBinding>(a_pBinding)
    {
        fun setUserImageUrl(a_pUrl: String?)
        {
            // A recycled row must not keep the previous picture.
            if (a_pUrl != null) { CGlide.getInstance().default("${a_pUrl}/200", itemBinding.cellRoomUserProfileImageView) }
            else { itemBinding.cellRoomUserProfileImageView.setImageDrawable(null) }
        }

        fun setNickName(a_pNickName: String) { itemBinding.cellRoomUserNickNameTextView.text = a_pNickName }

        /**
         * The image view is selected for every value except MALE, so the view's selected state
         * carries the gender.
         */
        fun setGender(a_eGender: EGender) { itemBinding.cellRoomUserGenderImageView.isSelected = (EGender.MALE != a_eGender) }

        fun setAge(a_pAge: String) { itemBinding.cellRoomUserAgeTextView.text = CResultDate.getAsiaAge(a_pAge) }

        fun setArea(a_pArea: String) { itemBinding.cellRoomUserAreaTextView.text = a_pArea }

        /**
         * A null message clears the text view.
         */
        fun setMessage(a_pMessage: String?) { itemBinding.cellRoomContentTextView.text = a_pMessage }

        fun setDate(a_pDate: String) { itemBinding.cellRoomDateTextView.text = CResultDate.getEveryDate(a_pDate) }

        /** The room's unread count, hidden at 0. */
        fun setCount(a_nCount: Int)
        {
            // The text is set even when hidden: 3 shows "3", while 0 or a negative count hides the
            // view.
            itemBinding.cellRoomCountTextView.text = a_nCount.toString()
            itemBinding.cellRoomCountTextView.visibility = if (a_nCount > 0) View.VISIBLE else View.GONE
        }

        fun setOnClickListener(a_pCallback: View.OnClickListener) { itemView.setOnClickListener(a_pCallback) }
    }

    /**
     * A plain nested class rather than an inner one, so it needs no adapter instance.
     */
    class CRoomDiffUtil : CBasePagingDiffUtil<CDataModel>()
    {
        override fun areItemsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel): Boolean
        {
            // A missing item counts as room ID 0, so two missing items match. Rows with equal IDs
            // count as the same room even when their contents changed.
            return ((getItem(a_pOldItem) as CRoomListResponse?)?.roomID ?: 0) == ((getItem(a_pNewItem) as CRoomListResponse?)?.roomID ?: 0)
        }

        override fun areContentsTheSame(a_pOldItem: CDataModel, a_pNewItem: CDataModel): Boolean
        {
            // Uses CRoomListResponse's equals; when it reports a difference the row is rebound,
            // and two nulls count as equal.
            return (getItem(a_pOldItem) as CRoomListResponse?) == (getItem(a_pNewItem) as CRoomListResponse?)
        }
    }
}
