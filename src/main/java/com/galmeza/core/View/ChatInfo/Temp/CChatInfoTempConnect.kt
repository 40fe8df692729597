/*
 * Sends the follow and room-exit requests and acts on their replies: a follow reply updates the
 * follow button, and a true exit reply finishes the chat activity. Failures of either request are
 * ignored.
 */
package com.galmeza.core.View.ChatInfo.Temp

import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Connect.Chat.RoomExit.CRoomExitConnect
import com.galmeza.core.Connect.Chat.RoomExit.IRoomExitListener
import com.galmeza.core.Connect.User.Follow.IUserFollowListener
import com.galmeza.core.Connect.User.Like.CUserFollowConnect
import com.galmeza.core.View.ChatInfo.CChatInfoView

class CChatInfoTempConnect(a_pView: CChatInfoView) : CChatInfoTemp(a_pView) {

    //region ▶ 공용 함수 구현
    fun requestUserFollow(a_nUserID: Int) {
        val connect = CUserFollowConnect(object : IUserFollowListener {
            override fun onUserFollowSuccess(a_bResult: Boolean) {
                // The reply's boolean becomes the new follow state, so the button shows what the
                // server returned.
                tempView.setFollowStatus(a_bResult)
            }

            override fun onUserFollowFailure() {}
        })
        connect.requestUserLike(getUserStore().userID, a_nUserID)
    }

    fun requestRoomExit() {
        val roomInfoData = tempData.roomInfoData
        // Without loaded room info there is no room ID, so no exit request is sent.
        if (null != roomInfoData) {
            val connect = CRoomExitConnect(object : IRoomExitListener {
                override fun onRoomExitSuccess(a_bResult: Boolean) {
                    // The activity closes only on a true result. False leaves the chat open.
                    if (a_bResult) getActivity<CChatActivity>().finish()
                }

                override fun onRoomExitFailure() {}
            })
            connect.requestRoomExit(roomInfoData.roomID, getUserStore().userID, "${roomInfoData.firebaseToken}")
        }
    }
    //endregion
}
