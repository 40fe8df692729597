/*
 * Wires the chat screen's widgets. The message RecyclerView gets its adapter and top-of-list
 * paging, the comment input sends messages, and the menu button toggles the info drawer. Room info
 * is applied to the header and drawer, the screen can switch to its exited state, and the list can
 * scroll to either end.
 */
package com.galmeza.core.Activity.Chat.Temp

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.Ulit.Store.CMessageStore
import com.galmeza.core.View.Comment.ICommentChatListener
import java.io.File

class CChatTempView(a_pActivity: CChatActivity) : CChatTemp(a_pActivity) {

    fun create() {

        createAdapter()
        createCommentView()
        createButtonEvent()
    }

    private fun createAdapter() {

        val scrollListener = object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(a_pRecyclerView: RecyclerView, a_nNewState: Int) {
                super.onScrollStateChanged(a_pRecyclerView, a_nNewState)

                // canScrollVertically(-1) is false once the list is at its top; the lock blocks
                // repeat requests while one is pending and after a short page.
                if (!getBinding().chatRecyclerView.canScrollVertically(-1) && !getTempData().getScrollLock()) {

                    getTempAdapter().addItemLoading()

                    // Locked before the delay so scroll events during the 500 ms wait cannot queue
                    // another page; the list response then keeps or clears the lock by page size.
                    getTempData().setScrollLock(true)
                    Handler(Looper.getMainLooper()).postDelayed( {

                        // The page is bumped only when the delayed request fires, e.g. from 0 to 1
                        // on the first pull.
                        getTempData().setMessagePage(getTempData().getMessagePage() + 1)
                        getTempConnect().requestMessageList()

                    }, 500)
                }
            }
        }

        getBinding().chatRecyclerView.apply {

            adapter = getTempAdapter().adapter
            addOnScrollListener(scrollListener)
        }
    }

    private fun createCommentView() {

        getBinding().chatCommentView.commentChatListener = object : ICommentChatListener {

            override fun onCommentChatResult(a_pImageFile: File?, a_pMessage: String) {

                getTempConnect().requestMessageSender(a_pMessage, a_pImageFile)
            }

        }
    }

    private fun createButtonEvent() {

        getBinding().chatMenuButton.setOnClickListener {
            if (getBinding().chatDrawerLayout.isDrawerOpen(getBinding().chatInfoView)) {

                getBinding().chatDrawerLayout.closeDrawer(getBinding().chatInfoView)
            } else {
                getBinding().chatDrawerLayout.openDrawer(getBinding().chatInfoView)
            }
        }
    }

    fun reloadChatInfoData(a_pResponse: CRoomInfoResponse) {

        a_pResponse.imageUrl?.let {

            // Requests the image with /200 appended, e.g. a URL ending in abc becomes abc/200; a
            // null imageUrl leaves the header image as it was.
            CGlide.getInstance().default("$it/200", getBinding().chatProfileImageView)
        }

        getBinding().mainToolBarTitleTextView.text = a_pResponse.nickName
        getBinding().chatInfoView.setRoomInfoData(a_pResponse)
        // Saves the room ID application-wide and clears the stored message count for this room.
        getTempData().setSaveRoomID(a_pResponse.roomID)
        CMessageStore.getInstance().removeMessageCount(a_pResponse.roomID)
    }

    fun reloadChatExit(a_bExitStatus: Boolean) {

        if (a_bExitStatus) {

            // Hides the input view so no more messages can be typed once the exit row is added.
            getBinding().chatCommentView.visibility = View.GONE
            getTempAdapter().addItemExit()
        }
    }

    fun scrollerTopEvent() {
        getBinding().chatRecyclerView.scrollToPosition(0)
    }

    fun scrollerEndEvent() {
        // Targets the last adapter position, so it follows rows just added by sending or by the
        // receiver.
        getBinding().chatRecyclerView.scrollToPosition(getTempAdapter().adapter.size() - 1)
    }
}
