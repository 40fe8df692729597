/*
 * Builds the story info screen from the state shared through CStoryInfoTemp. It sets up the paging
 * list with its load-state footer and pull-to-refresh, the comment input, and the toolbar menu.
 * create() is the entry point and runs the three setup steps. Comments are completed from tempData
 * and sent through tempConnect. The menu picks one of three branches: a notice for a withdrawn
 * member, edit or delete for the author's own story, or report or block, which are passed to
 * tempDialog.
 */
package com.galmeza.core.Activity.Story.Info.Temp

import android.content.Intent
import com.galmeza.core.Activity.Story.Edit.CStoryEditActivity
import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.App.Enum.EComment
import com.galmeza.core.App.Enum.EReport
import com.galmeza.core.Connect.Comment.Register.Request.CCommentRegisterRequest
import com.galmeza.core.Dialog.Choice.CChoiceDialog
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener
import com.galmeza.core.View.Comment.ICommentViewListener
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

class CStoryInfoTempView(a_pActivity : CStoryInfoActivity) : CStoryInfoTemp(a_pActivity)
{
    //*****************************************************************************************************************************************
    //* 스토리 정보를 화면에 생성한다.
    //*****************************************************************************************************************************************
    fun create()
    {
        // Each step installs an adapter or listeners on the binding, so calling create() again
        // replaces them instead of adding more.
        this.createRecyclerView()
        this.createCommentView()
        this.createButtonEvent()
    }

    //*****************************************************************************************************************************************
    //* 스토리 리사이클러뷰를 생성한다.
    //*****************************************************************************************************************************************
    private fun createRecyclerView()
    {
        with(binding.storyRecyclerView){
            // The footer adapter shows the paging load state, and its retry lambda re-runs the
            // failed page load on the same adapter that the list uses.
            adapter = tempAdapter.adapter.withLoadStateFooter(CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() })
        }

        binding.storyRefreshLayout.setOnRefreshListener {
            tempAdapter.adapter.refresh()
            // The spinner is cleared right after refresh() is requested, so it does not track when
            // the reload finishes.
            binding.storyRefreshLayout.isRefreshing = false
        }
    }

    //*****************************************************************************************************************************************
    //* 스토리 코멘트 레이아웃을 생성한다.
    //*****************************************************************************************************************************************
    private fun createCommentView()
    {
        with(binding.storyCommentView) {
            // The comment view builds the request, and this listener fills in the story-specific
            // fields before it is sent.
            commentListener = object : ICommentViewListener {
                override fun onCommentEvent(a_pRequest : CCommentRegisterRequest)
                {
                    this@CStoryInfoTempView.tempConnect.apply {
                        // The request is tied to this story through tempID. familyID is fixed at
                        // 0, and the category is the enum's string form.
                        a_pRequest.tempID = this@CStoryInfoTempView.tempData.storyID
                        a_pRequest.familyID = 0
                        a_pRequest.category = EComment.STORY.toString()

                        requestCommentRegister(a_pRequest)
                    }
                }
            }
        }
    }

    //*****************************************************************************************************************************************
    //* 버튼 이벤트를 생성한다.
    //*****************************************************************************************************************************************
    private fun createButtonEvent()
    {
        with(binding.storyToolBar) {
            mainStoryMenuButton.setOnClickListener {
                // The withdrawn-member check comes first, so it wins even over the ownership check
                // and no menu opens.
                if(this@CStoryInfoTempView.tempData.isSecession)
                    showToastMessage("탈퇴한 회원 입니다.")
                else if(this@CStoryInfoTempView.tempData.isMyStory)
                {
                    // Choice 0 opens the editor, and any other value goes to delete confirmation.
                    CChoiceDialog(this@CStoryInfoTempView.activity , CChoiceDialog.EEditType.EDIT , { a_nType : Int ->
                        if(a_nType == 0)
                        {
                            (this@CStoryInfoTempView.activity as CStoryInfoActivity).storyEditLauncher.launch(Intent(this@CStoryInfoTempView.activity , CStoryEditActivity::class.java).apply {
                                putExtra("EDIT" , true)
                                // The current response goes to the edit screen as-is, and the
                                // result comes back through storyEditLauncher's callback.
                                putExtra("STORY_DATA" , this@CStoryInfoTempView.tempData.storyInfoResponse)
                            })
                        }
                        else
                        {
                            CNoticeDialog(this@CStoryInfoTempView.activity , 0  , "스토리 삭제" , "해당 스토리를 삭제하시겠습니까?\n모든 내용은 삭제됩니다." , "삭제" , object : INoticeDialogListener {
                                override fun onNoticeResult(a_nType : Int , a_bResult : Boolean)
                                {
                                    // Only a confirmed dialog sends the delete, using the
                                    // signed-in user's ID and this story's ID.
                                    if(a_bResult)
                                    {
                                        this@CStoryInfoTempView.tempConnect.requestStoryDelete(this@CStoryInfoTempView.userStore.getUserID() , this@CStoryInfoTempView.tempData.storyID)
                                    }
                                }
                            }).show()
                        }
                    }).show()

                }
                else
                {
                    // Choice 0 reports the story author, and any other value blocks them.
                    CChoiceDialog(this@CStoryInfoTempView.activity , CChoiceDialog.EEditType.REPORT , { a_nType : Int ->
                        if(a_nType == 0)
                            // With no response loaded, the user ID falls back to 0. The dialog's
                            // callback then compares a null author ID with 0, finds them unequal,
                            // and refreshes instead of closing.
                            this@CStoryInfoTempView.tempDialog.showReport(this@CStoryInfoTempView.tempData.storyInfoResponse?.userID ?: 0 , this@CStoryInfoTempView.tempData.storyID , EReport.STORY)
                        else
                            this@CStoryInfoTempView.tempDialog.showBlock(this@CStoryInfoTempView.tempData.storyInfoResponse?.userID ?: 0 , this@CStoryInfoTempView.tempData.storyInfoResponse?.nickName.toString())
                    }).show()
                }
            }
        }
    }
}
