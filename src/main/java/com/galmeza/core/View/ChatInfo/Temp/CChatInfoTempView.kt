/*
 * Fills the chat-info widgets from room-info fields and handles the five buttons through one
 * OnClickListener. Clicks read room info from tempData at click time. Block and report do nothing
 * until it is loaded, follow then sends user ID 0, and exit works regardless. The profile button
 * opens CUserInfoActivity through the chat activity's launcher. The other buttons hand off to the
 * connect and dialog helpers.
 */
package com.galmeza.core.View.ChatInfo.Temp

import android.content.Intent
import android.view.View
import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.App.Enum.EReport
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.View.ChatInfo.CChatInfoView
import com.galmeza.toolkit.Ulit.Result.CResultDate

class CChatInfoTempView(a_pView: CChatInfoView) : CChatInfoTemp(a_pView), View.OnClickListener {

    //region ▶ Template 클래스 접근 함수 구현
    override fun onClick(a_pClickView: View?) {
        // Each branch compares against one binding view, so only the five registered buttons
        // match. Any other view falls through with no action.
        when (a_pClickView) {
            binding.viewChatInfoUserProfileButton -> {
                getActivity<CChatActivity>().userInfoLauncher.launch(
                        Intent(view.context, CUserInfoActivity::class.java).apply {
                            // The ID is read at click time, so it is null if room info has not
                            // loaded yet.
                            putExtra("USER_ID", this@CChatInfoTempView.tempData.roomInfoData?.userID)
                            putExtra("USER_INFO_TYPE", true)
                        }
                )
            }
            binding.viewChatInfoFollowButton ->
                tempConnect.requestUserFollow(tempData.roomInfoData?.userID ?: 0)
            binding.viewChatInfoBlockButton ->
                tempData.roomInfoData?.run {
                    tempDialog.showBlock(this.userID, this.nickName)
                }
            binding.viewChatInfoReportButton ->
                tempData.roomInfoData?.run {
                    // roomID is passed as the report's second argument, with EReport.CHAT as the
                    // category.
                    tempDialog.showReport(this.userID, this.roomID, EReport.CHAT)
                }
            binding.viewChatInfoExitButton -> tempDialog.showChatExit()
        }
    }
    //endregion

    //----------------------------------------------------------------------------------------
    //region ▶ 공용 함수 구현
    fun create() {
        createButtonEvent()
    }

    fun setUserProfileImageUrl(a_pImageUrl: String?) {
        a_pImageUrl?.let {
            // A null URL leaves the current image unchanged. Otherwise "/400" is appended to the
            // URL before loading.
            CGlide.getInstance().default("$it/400", binding.viewChatInfoProfileImageView)
        }
    }

    fun setNickName(a_pNickName: String) {
        binding.viewChatInfoNickNameTextView.text = a_pNickName
    }

    fun setAge(a_pAge: String) {
        // The raw age string goes through CResultDate.getAsiaAge, and that function's result is
        // what is shown.
        binding.viewChatInfoAgeTextView.text = CResultDate.getAsiaAge(a_pAge)
    }

    fun setArea(a_pArea: String) {
        binding.viewChatInfoAreaTextView.text = a_pArea
    }

    fun setGender(a_pGender: String) {
        // Any gender other than MALE marks the icon selected. valueOf throws
        // IllegalArgumentException for a string that matches no constant name exactly.
        binding.viewChatInfoGenderIconImageView.isSelected = EGender.MALE != EGender.valueOf(a_pGender)
    }

    fun setFollowStatus(a_bStatus: Boolean) {
        with(binding) {
            // Selected state and label follow the same flag: true shows the unfollow label, false
            // shows the follow label.
            viewChatInfoFollowButton.isSelected = a_bStatus
            viewChatInfoFollowTextView.text = if (a_bStatus) "팔로우해제" else "팔로우하기"
        }
    }
    //endregion

    //----------------------------------------------------------------------------------------
    //region ▶ 버튼 이벤트 함수 구현
    private fun createButtonEvent() {
        // Registers this helper as the listener for all five buttons. No click reaches onClick
        // until this runs, which is why CChatInfoView.create calls create().
        arrayOf(
                binding.viewChatInfoUserProfileButton,
                binding.viewChatInfoFollowButton,
                binding.viewChatInfoReportButton,
                binding.viewChatInfoBlockButton,
                binding.viewChatInfoExitButton
        ).forEach { it.setOnClickListener(this@CChatInfoTempView) }
    }
    //endregion
}
