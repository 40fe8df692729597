/*
 * Holds the chat screen's per-room state: the message page, a date string, the room info and the
 * paging lock. Room info is first read from the launching intent. create() shows it and loads
 * messages, or fetches it by room ID first.
 */
package com.galmeza.core.Activity.Chat.Temp

import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse

class CChatTempData(a_pActivity: CChatActivity) : CChatTemp(a_pActivity) {

    @get:JvmName("messagePage") @set:JvmName("messagePage") var messagePage: Int = 0
    @get:JvmName("messageDate") @set:JvmName("messageDate") var messageDate: String? = null
    @get:JvmName("roomInfoData") @set:JvmName("roomInfoData") var roomInfoData: CRoomInfoResponse? = null
    private var scrollLock: Boolean = false

    init {
        roomInfoData = activity.intent.serializable("ROOM_DATA", CRoomInfoResponse::class.java)
    }

    fun create() {

        // With room data from the intent, the header is filled and messages load directly;
        // otherwise requestRoomInfo's success path does both.
        roomInfoData?.let {
            getTempView().reloadChatInfoData(it)
            getTempConnect().requestMessageList()
        } ?: getTempConnect().requestRoomInfo(getRoomID())
    }

    fun getRoomID(): Int {
        // ROOM_ID in the intent wins; without it the known room's ID is used, or 0 while room info
        // is still missing.
        return activity.intent.getIntExtra("ROOM_ID", roomInfoData?.roomID ?: 0)
    }

    fun getMessagePage() : Int {
        return messagePage
    }

    fun setMessagePage(a_nMessagePage: Int) {
        messagePage = a_nMessagePage
    }

    fun getMessageDate() : String? {
        return messageDate
    }

    fun setMessageDate(a_pMessageDate: String?) {
        messageDate = a_pMessageDate
    }

    fun getScrollLock() : Boolean {
        return scrollLock
    }

    fun setScrollLock(a_bScrollLock: Boolean) {
        scrollLock = a_bScrollLock
    }

    fun getRoomInfoData() : CRoomInfoResponse? {
        return roomInfoData
    }

    fun setRoomInfoData(a_pRoomInfoData: CRoomInfoResponse?) {
        roomInfoData = a_pRoomInfoData
    }

    fun getFirebaseToken(): String {
        // A null token or null room info becomes the text null through toString().
        return roomInfoData?.firebaseToken.toString()
    }

    fun setSaveRoomID(a_nRoomID: Int) {
        // Stored application-wide; CChatTempView calls this each time room info is shown.
        CApplication.instance.roomID = a_nRoomID
    }
}
