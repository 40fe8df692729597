/*
 * Reads the room info stored on the hosting CChatActivity. Every access looks it up again, so it
 * tracks the activity's current value and may be null.
 */
package com.galmeza.core.View.ChatInfo.Temp

import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse
import com.galmeza.core.View.ChatInfo.CChatInfoView

class CChatInfoTempData(a_pView: CChatInfoView) : CChatInfoTemp(a_pView) {

    //region ▶ 패키지 접근 함수 구현
    val roomInfoData: CRoomInfoResponse?
        get() {
            val activity = getActivity<CChatActivity>()
            return activity.tempData.roomInfoData
        }
    //endregion
}
