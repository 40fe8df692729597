/*
 * Turns chat message lists into rows for a RecyclerView on the chat screen. Message rows are
 * prepended as they arrive, with date-divider rows mixed in, while loading and exit rows are added
 * or removed on request. Each row's type is an EMessageType ordinal stored in the item's itemType.
 * CMessageListAdapter maps that ordinal to one of the five view holders and binds it. Binding
 * reads shared chat state (roomInfoData, userStore) at bind time, not when the item is added.
 */
package com.galmeza.core.Activity.Chat.Temp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Connect.Chat.MessageSender.Response.CMessageListResponse
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.databinding.CellMessageDateBinding
import com.galmeza.core.databinding.CellMessageExitBinding
import com.galmeza.core.databinding.CellMessageLeftBinding
import com.galmeza.core.databinding.CellMessageLoadingBinding
import com.galmeza.core.databinding.CellMessageRightBinding
import com.galmeza.toolkit.Adapter.Recycler.CBaseRecyclerAdapter
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultDate

class CChatTempAdapter(a_pActivity: CChatActivity) : CChatTemp(
    a_pActivity
) {
    /**
     * Row kinds. Their ordinals are written into itemType and used directly as RecyclerView view
     * types, so reordering the constants changes which layout each stored item gets.
     */
    enum class EMessageType {
        LEFT,
        RIGHT,
        DATE,
        EXIT,
        LOADING
    }

    /**
     * Created on first access, so every later call in this class works on the same list.
     */
    val adapter: CMessageListAdapter by lazy {
        CMessageListAdapter()
    }

    /**
     * Items are inserted at index 0, so the adapter ends up in reverse order of a_pList. For a
     * list [A, B] on top of existing rows [X], the result is [B, A, X], plus any date rows. An
     * empty list changes nothing, not even the scroll position.
     */
    fun addItemList(a_pList: List<CMessageListResponse>) {
        if (a_pList.isEmpty() == false) {
            // Seeds the running date from the first message, so the first comparison has a value
            // to compare against.
            if (this.tempData.messageDate.isNullOrEmpty()) {
                this.tempData.messageDate = a_pList.first().createDate
            }

            // tempData.messageDate carries over between calls, so a divider can also appear at the
            // boundary between two pages.
            for (message: CMessageListResponse in a_pList) {
                // insert a date divider when the day changes
                if (CResultDate.isOneDayInterval(this.tempData.messageDate.toString(), message.createDate)) {
                    this.tempData.messageDate = message.createDate
                    adapter.addItem(
                        0,
                        CMessageListResponse(
                            0,
                            null,
                            null,
                            message.createDate,
                            EMessageType.DATE.ordinal
                        )
                    )
                }

                // A message with no userID, or another user's ID, becomes a left row. Only the
                // current user's own messages become right rows.
                message.itemType =
                    if (message.userID == null || message.userID != userStore.userID)
                EMessageType.LEFT.ordinal
                else
                EMessageType.RIGHT.ordinal

                adapter.addItem(0, message)

            }
            // When messagePage is 0, the screen either shows the exit state for a room flagged
            // exitStatus or scrolls to the end.
            if (this.tempData.messagePage == 0) {
                if (this.tempData.roomInfoData != null && this.tempData.roomInfoData!!.exitStatus == true) {
                    this.tempView.reloadChatExit(true)
                } else {
                    this.tempView.scrollerEndEvent()
                }
            }
        }
    }

    /**
     * At most one loading row exists. It goes to index 0, and the list scrolls to the top so it
     * can be seen.
     */
    fun addItemLoading() {
        if (findItemLoading() == false) {
            adapter.addItem(
                0,
                CMessageListResponse(
                    0,
                    null,
                    null,
                    "",
                    EMessageType.LOADING.ordinal
                )
            )
            this.tempView.scrollerTopEvent()
        }
    }

    /**
     * Uses the single-argument addItem, unlike the index-0 inserts elsewhere, and then scrolls to
     * the end.
     */
    fun addItemExit() {
        adapter.addItem(
            CMessageListResponse(
                0,
                null,
                null,
                "",
                EMessageType.EXIT.ordinal
            )
        )
        this.tempView.scrollerEndEvent()
    }

    fun removeItemLoading() {
        for (i in adapter.getItems().indices) {
            val item: CMessageListResponse = adapter.getItems()[i]
            if (item.itemType == EMessageType.LOADING.ordinal) {
                adapter.removeItem(i)
                // Stops after the first match. Continuing to loop over the old indices after a
                // removal would skip rows or run past the shrunken list.
                break
            }
        }
    }

    /**
     * Linear scan over all rows. Returns false on an empty adapter.
     */
    private fun findItemLoading(): Boolean {
        for (item: CMessageListResponse in adapter.getItems()) {
            if (item.itemType == EMessageType.LOADING.ordinal) {
                return true
            }
        }
        return false
    }

    /**
     * No break here: every row whose timeMillis equals the argument has its spinner cleared and is
     * rebound. If nothing matches, nothing changes.
     */
    fun findStopLoadingByTimeillis(a_lTimeillis: Long) {
        for (i in adapter.getItems().indices) {
            val item: CMessageListResponse = adapter.getItems()[i]
            if (item.timeMillis == a_lTimeillis) {
                item.loading = false
                adapter.reloadItem(i)
            }
        }
    }

    override fun release() {
        super.release()
    }

    /**
     * Rows live in CBaseRecyclerAdapter. This inner class can read the outer tempData, userStore
     * and activity while binding.
     */
    inner class CMessageListAdapter : CBaseRecyclerAdapter<RecyclerView.ViewHolder, CMessageListResponse>() {
        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): RecyclerView.ViewHolder {
            // a_nViewType is the ordinal returned by getItemViewType. An itemType outside 0 to 4
            // would make this lookup throw.
            val type = EMessageType.values()[a_nViewType]
            when (type) {
                EMessageType.LEFT -> {
                    val binding =
                        CellMessageLeftBinding.inflate(LayoutInflater.from(a_pParent.getContext()), a_pParent, false)

                    return CMessageLeftView(binding)
                }

                EMessageType.RIGHT -> {
                    val binding =
                        CellMessageRightBinding.inflate(LayoutInflater.from(a_pParent.getContext()), a_pParent, false)

                    return CMessageRightView(binding)
                }

                EMessageType.DATE -> {
                    val binding =
                        CellMessageDateBinding.inflate(LayoutInflater.from(a_pParent.getContext()), a_pParent, false)

                    return CMessageDateView(binding)
                }

                EMessageType.EXIT -> {
                    val binding =
                        CellMessageExitBinding.inflate(LayoutInflater.from(a_pParent.getContext()), a_pParent, false)

                    return CMessageExitView(binding)
                }

                EMessageType.LOADING -> {
                    val binding =
                        CellMessageLoadingBinding.inflate(LayoutInflater.from(a_pParent.getContext()), a_pParent, false)

                    return CMessageLoadingView(binding)
                }

            }
        }

        /**
         * Returns the ordinal stored on the item, which is the link between the data and the
         * layout chosen above.
         */
        override fun getItemViewType(a_nPosition: Int): Int {
            val item = this.getItem(a_nPosition)
            return item.itemType
        }

        /**
         * Holders are recycled, so each branch sets every field it shows, including visibility, on
         * every bind. Loading rows have nothing to bind.
         */
        override fun onBindViewHolder(a_pHolder: RecyclerView.ViewHolder, a_nPosition: Int) {
            val item = this.getItem(a_nPosition)
            if (a_pHolder is CMessageLeftView) {
                a_pHolder.setUserImageUrl(tempData.roomInfoData?.imageUrl)
                a_pHolder.setNickNameText(tempData.roomInfoData?.nickName.toString())
                a_pHolder.setContentText(item.message)
                a_pHolder.setContentImageUrl(item.messageImageUrl)
                a_pHolder.setDateText(item.createDate)
                // The listener is attached to the content image. A click only opens the photo
                // viewer when the row has an image URL, titled with the room partner's nickname.
                a_pHolder.setOnClickListener(View.OnClickListener { v: View? ->
                    if (item.messageImageUrl.isNullOrEmpty() == false) {
                        activity.showPhoto(
                            tempData.roomInfoData?.nickName.toString(),
                            item.messageImageUrl
                        )
                    }
                })
            } else if (a_pHolder is CMessageRightView) {
                // Shows the sending spinner while item.loading is true. findStopLoadingByTimeillis
                // clears the flag and rebinds the row.
                a_pHolder.setLoadingStatus(item.loading)
                a_pHolder.setContentText(item.message)
                a_pHolder.setContentImageUrl(item.messageImageUrl)
                a_pHolder.setDateText(item.createDate)
                a_pHolder.setOnClickListener(View.OnClickListener { v: View? ->
                    if (item.messageImageUrl.isNullOrEmpty() == false) {
                        activity.showPhoto(
                            userStore.nickName.toString(), item.messageImageUrl
                        )
                    }
                })
            } else if (a_pHolder is CMessageExitView) {
                // Falls back to a fixed placeholder name when there is no room info or no
                // nickname.
                val nickName = tempData.roomInfoData?.nickName ?: "알수없음"
                a_pHolder.setNickName(nickName)
            } else if (a_pHolder is CMessageDateView) {
                val pHolderDate = a_pHolder
                pHolderDate.setDateText(item.createDate)
            }
        }
    }

    /**
     * Row for messages from others, with profile image, nickname, text, image and time.
     */
    inner class CMessageLeftView(a_pBinding: CellMessageLeftBinding) :
        CBaseViewHolder<CellMessageLeftBinding>(a_pBinding) {
        fun setUserImageUrl(a_pImageUrl: String?) {
            if (a_pImageUrl != null) {
                CGlide.getInstance()
                    .default(a_pImageUrl + "/400", itemBinding.cellMessageLeftUserProfileImageView)
            } else {
                itemBinding.cellMessageLeftContentImageView.setImageDrawable(null)
            }
        }

        fun setNickNameText(a_pNickName: String) {
            itemBinding.cellMessageLeftNickNameTextView.text = a_pNickName
        }

        /**
         * Hides the text view for a null or empty message, such as an image-only message, and
         * shows it otherwise.
         */
        fun setContentText(a_pContent: String?) {
            itemBinding.cellMessageLeftContentTextView.visibility =
                if (a_pContent.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (a_pContent.isNullOrEmpty() == false) {
                itemBinding.cellMessageLeftContentTextView.text = a_pContent
            }
        }

        fun setContentImageUrl(a_pImageUrl: String?) {
            itemBinding.cellMessageLeftContentImageView.visibility =
                if (a_pImageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Loads only when there is a URL. The suffix "/400" is appended to the URL before
            // loading.
            if (a_pImageUrl.isNullOrEmpty() == false) {
                CGlide.getInstance()
                    .default(a_pImageUrl + "/400", itemBinding.cellMessageLeftContentImageView)
            }
        }

        /**
         * Message rows format the date with getMessageDate, while divider rows use
         * getMessageCuttingLineDate.
         */
        fun setDateText(a_pDate: String) {
            itemBinding.cellMessageLeftDateTextView.text = CResultDate.getMessageDate(a_pDate)
        }

        fun setOnClickListener(a_pCallback: View.OnClickListener) {
            itemBinding.cellMessageLeftContentImageView.setOnClickListener(a_pCallback)
        }
    }

    /**
     * Row for the current user's own messages. It has no avatar or nickname but has a sending
     * spinner.
     */
    inner class CMessageRightView(a_pBinding: CellMessageRightBinding) :
        CBaseViewHolder<CellMessageRightBinding>(a_pBinding) {
        fun setLoadingStatus(a_bStatus: Boolean) {
            itemBinding.cellMessageRightLoadingView.visibility =
                if (a_bStatus) View.VISIBLE else View.GONE
        }

        fun setContentText(a_pContent: String?) {
            itemBinding.cellMessageRightContentTextView.visibility =
                if (a_pContent.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (a_pContent.isNullOrEmpty() == false) {
                itemBinding.cellMessageRightContentTextView.text = a_pContent
            }
        }

        fun setContentImageUrl(a_pImageUrl: String?) {
            itemBinding.cellMessageRightContentImageView.visibility =
                if (a_pImageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (a_pImageUrl.isNullOrEmpty() == false) {
                CGlide.getInstance()
                    .default(a_pImageUrl + "/400", itemBinding.cellMessageRightContentImageView)
            }
        }

        fun setDateText(a_pDate: String) {
            itemBinding.cellMessageRightDateTextView.text = CResultDate.getMessageDate(a_pDate)
        }

        fun setOnClickListener(a_pCallback: View.OnClickListener) {
            itemBinding.cellMessageRightContentImageView.setOnClickListener(a_pCallback)
        }
    }

    /**
     * Divider row that shows the day of the messages next to it.
     */
    inner class CMessageDateView(a_pBinding: CellMessageDateBinding) :
        CBaseViewHolder<CellMessageDateBinding>(a_pBinding) {
        fun setDateText(a_pDate: String) {
            itemBinding.cellMessageDateTextView.text = CResultDate.getMessageCuttingLineDate(a_pDate)
        }
    }

    /**
     * Row announcing that the named user has left the room. The text is built around the nickname
     * passed in.
     */
    inner class CMessageExitView(a_pBinding: CellMessageExitBinding) :
        CBaseViewHolder<CellMessageExitBinding>(a_pBinding) {
        fun setNickName(a_pNickName: String) {
            itemBinding.cellMessageExitTextView.text = "'$a_pNickName' 님이 채팅방에서 나갔습니다."
        }
    }

    /**
     * Has no bind logic; the layout alone is the loading indicator.
     */
    inner class CMessageLoadingView(a_pBinding: CellMessageLoadingBinding) :
        CBaseViewHolder<CellMessageLoadingBinding>(a_pBinding)
}
