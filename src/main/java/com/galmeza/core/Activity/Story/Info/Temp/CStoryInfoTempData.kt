package com.galmeza.core.Activity.Story.Info.Temp

import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse

class CStoryInfoTempData(a_pActivity: CStoryInfoActivity) : CStoryInfoTemp(a_pActivity)
{

    // 스토리 아이디
    val storyID get() = activity.intent.getIntExtra("STORY_ID", 0)
    // 스토리 정보 데이터
    var storyInfoResponse: CStoryInfoResponse? = null

    // 스토리의 사용자 아이디
    val userID get() = storyInfoResponse?.userID ?: 0
    // 스토리 이미지 URL
    val storyImageUrl get() = storyInfoResponse?.storyImageUrl.toString()
    // 내 스토리 인가.?
    val isMyStory get() = (storyInfoResponse?.userID ?: 0) == userStore.userID
    // 회원 탈퇴.?
    val isSecession get() = storyInfoResponse?.userID == null



    override fun release()
    {
        super.release()

        // Dropped on release so a stale story is not read after teardown.
        storyInfoResponse = null

    }
}
