/*
 * Custom view that shows the chat partner's profile on the chat screen and hands its work to four
 * helpers: connect (network requests), data (room-info lookup), dialog (block, report and leave
 * dialogs) and view (widgets and clicks). Each helper is built lazily with this view as its owner,
 * and reaches the binding and its siblings through it. create() must run so that the buttons get
 * their click listener. setRoomInfoData then fills the widgets from a room-info response.
 */
package com.galmeza.core.View.ChatInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.galmeza.core.App.View.CAppView
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse
import com.galmeza.core.View.ChatInfo.Temp.CChatInfoTempConnect
import com.galmeza.core.View.ChatInfo.Temp.CChatInfoTempData
import com.galmeza.core.View.ChatInfo.Temp.CChatInfoTempDialog
import com.galmeza.core.View.ChatInfo.Temp.CChatInfoTempView
import com.galmeza.core.databinding.ViewChatInfoBinding

class CChatInfoView(a_pContext: Context, a_pAttrs: AttributeSet?) : CAppView(a_pContext, a_pAttrs) {
    /**
     * Backing field for binding. It is null until the first read and again after detach, so a read
     * after detach inflates a fresh layout.
     */
    private var chatInfoBinding: ViewChatInfoBinding? = null

    // Inflated on first access and released again when the view is detached
    override val binding: ViewChatInfoBinding
        get() = chatInfoBinding
                ?: ViewChatInfoBinding.inflate(LayoutInflater.from(context)).also { chatInfoBinding = it }

    //region ▶ 클래스 접근 변수 선언
    val tempConnect: CChatInfoTempConnect by lazy { CChatInfoTempConnect(this) }
    val tempData: CChatInfoTempData by lazy { CChatInfoTempData(this) }
    val tempDialog: CChatInfoTempDialog by lazy { CChatInfoTempDialog(this) }
    val tempView: CChatInfoTempView by lazy { CChatInfoTempView(this) }
    //endregion

    //----------------------------------------------------------------------------------------
    //region ▶ 접근 함수 구현
    override fun create() {
        // Only wires the button listeners. The data arrives later through setRoomInfoData.
        tempView.create()
    }
    //endregion

    //----------------------------------------------------------------------------------------
    //region ▶ 공용 함수 구현
    fun setRoomInfoData(a_pResponse: CRoomInfoResponse) {
        // A null imageUrl leaves the previous image in place. setGender throws if the gender
        // string names no EGender constant.
        tempView.setUserProfileImageUrl(a_pResponse.imageUrl)
        tempView.setNickName(a_pResponse.nickName)
        tempView.setAge(a_pResponse.age)
        tempView.setArea(a_pResponse.area)
        tempView.setGender(a_pResponse.gender)
        tempView.setFollowStatus(a_pResponse.followStatus)
    }
    //endregion

    //----------------------------------------------------------------------------------------
    //region ▶ 상속 함수 구현
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this, a later read of binding inflates a new layout instead of returning the one
        // shown before.
        chatInfoBinding = null
    }
    //endregion
}
