/*
 * Drives the chat screen's three network calls: room info, the paged message list, and sending a
 * message. Their results go into the sibling data, view, adapter and dialog helpers. A room-info
 * success stores the response, refreshes the header and then chains into the first message-list
 * request, while a failure shows the exit dialog. Sending first adds a local right-side row keyed
 * by the current time in milliseconds and sends the request with that same key. When the callback
 * returns the key, the row stops loading.
 */
package com.galmeza.core.Activity.Chat.Temp

import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Connect.Chat.MessageList.IMessageListListener
import com.galmeza.core.Connect.Chat.MessageSender.CMessageListConnect
import com.galmeza.core.Connect.Chat.MessageSender.CMessageSenderConnect
import com.galmeza.core.Connect.Chat.MessageSender.IMessageSenderListener
import com.galmeza.core.Connect.Chat.MessageSender.Request.CMessageListRequest
import com.galmeza.core.Connect.Chat.MessageSender.Request.CMessageSenderRequest
import com.galmeza.core.Connect.Chat.MessageSender.Response.CMessageListResponse
import com.galmeza.core.Connect.Chat.RoomInfo.CRoomInfoConnect
import com.galmeza.core.Connect.Chat.RoomInfo.IRoomInfoListener
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse
import com.galmeza.toolkit.Ulit.Result.CResultDate
import java.io.File

class CChatTempConnect(a_pActivity: CChatActivity) : CChatTemp(a_pActivity) {

    fun requestRoomInfo(a_nRoomID: Int) {

        val listener = object : IRoomInfoListener {

            override fun onRoomInfoSuccess(a_pResultData: CRoomInfoResponse) {

                getTempData().setRoomInfoData(a_pResultData)
                getTempView().reloadChatInfoData(a_pResultData)
                // Chained after setRoomInfoData, so getRoomID can fall back to the fetched room's
                // ID when the intent carries no ROOM_ID.
                getTempConnect().requestMessageList()
            }

            override fun onRoomInfoFailure() {

                getTempDialog().showRoomExit()
            }
        }

        val connect = CRoomInfoConnect(listener)
        connect.requestRoomInfo(a_nRoomID, userStore.getUserID())
    }

    fun requestMessageList() {

        // The page number comes from CChatTempData; the scroll listener in CChatTempView
        // increments it before calling this again, so each later call asks for the next page.
        val request = CMessageListRequest(getTempData().getRoomID(), getTempData().getMessagePage())
        val listener = object : IMessageListListener {

            override fun onMessageListSuccess(a_pResultData: MutableList<CMessageListResponse>) {

                // Removes the loading row that the scroll listener adds before requesting a
                // further page.
                getTempAdapter().removeItemLoading()
                getTempAdapter().addItemList(a_pResultData)
                // A short or empty page locks paging. If request.length were 20 and 12 items
                // arrived, the lock is set and reaching the top asks for nothing more; exactly 20
                // items clear the lock.
                getTempData().setScrollLock(a_pResultData.isEmpty() || a_pResultData.size != request.length)
            }
        }

        val connect = CMessageListConnect(listener)
        connect.requestMessageList(request)
    }

    fun requestMessageSender(a_pMessage: String?, a_pMessageImageFile: File?) {

        val date = CResultDate.getNowDate()
        // The same timestamp keys the local row and is handed to the sender, so the callbacks can
        // find this row again.
        val timeMillis = System.currentTimeMillis()
        // The row is added before the request is sent so the message shows at once; the image is
        // referenced as message/ plus the file name, e.g. photo.jpg becomes message/photo.jpg.
        getTempAdapter().adapter.addItem(
            CMessageListResponse(
                userStore.getUserID(),
                a_pMessage,
                a_pMessageImageFile?.let { "message/${it.name}" },
                date,
                CChatTempAdapter.EMessageType.RIGHT.ordinal,
                timeMillis,
                true
            )
        )

        val listener = object : IMessageSenderListener {

            override fun onMessageSenderSuccess(a_bResult: Boolean, a_lTimeMillis: Long) {
                // Uses the timestamp passed back by the connection, which is the timeMillis given
                // to requestMessageSender below; a_bResult is not checked.
                getTempAdapter().findStopLoadingByTimeillis(a_lTimeMillis)
            }

            // On failure the row stops loading, the user is told the message was not sent, and
            // no retry is made.
            override fun onMessageSenderFailure() {
                getTempAdapter().findStopLoadingByTimeillis(timeMillis)
                showToastMessage("서버 오류")
            }
        }

        // Nickname, gender, age and area go through toString(), so a null value is sent as the
        // text null.
        val pRequest = CMessageSenderRequest(
            userStore.getUserID(),
            getTempData().getRoomID(),
            userStore.getNickName().toString(),
            userStore.getGender().toString(),
            userStore.getAge().toString(),
            userStore.getArea().toString(),
            userStore.getUserProfileImage(),
            a_pMessage,
            a_pMessageImageFile,
            getTempData().getFirebaseToken()
        )

        val connect = CMessageSenderConnect(listener)
        connect.requestMessageSender(pRequest, timeMillis)

        // Scrolls to the new row at once, without waiting for the server's reply.
        getTempView().scrollerEndEvent()
    }

    override fun release() {
        super.release()
    }
}
