/*
 * Drives the story info screen's server calls and keeps the story response shared through tempData
 * in step with their results. create asks for the story with the application's latitude and
 * longitude, and only a success stores the response and starts the paged comment list, so comments
 * never load for a story that failed to load. Like, comment register and comment delete results
 * adjust the counts in that stored response and redraw the header. Story delete, room search and
 * room register answer with a toast, a chat screen or a dialog.
 */
package com.galmeza.core.Activity.Story.Info.Temp

import android.app.Activity
import android.content.ComponentCallbacks

import androidx.lifecycle.lifecycleScope

import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.App.Enum.EComment
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.Chat.RoomInfo.CRoomInfoConnect
import com.galmeza.core.Connect.Chat.RoomInfo.IRoomInfoListener
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse
import com.galmeza.core.Connect.Chat.RoomRegister.CRoomRegisterConnect
import com.galmeza.core.Connect.Chat.RoomRegister.IRoomRegisterListener
import com.galmeza.core.Connect.Chat.RoomRegister.Response.CRoomRegisterResponse
import com.galmeza.core.Connect.Comment.Delete.CCommentDeleteConnect
import com.galmeza.core.Connect.Comment.Delete.ICommentDeleteListener
import com.galmeza.core.Connect.Comment.Delete.Request.CCommentDeleteRequest
import com.galmeza.core.Connect.Comment.List.Request.CCommentListRequest
import com.galmeza.core.Connect.Comment.Register.CCommentRegisterConnect
import com.galmeza.core.Connect.Comment.Register.ICommentRegisterListener
import com.galmeza.core.Connect.Comment.Register.Request.CCommentRegisterRequest
import com.galmeza.core.Connect.Comment.Register.Response.CCommentRegisterResponse
import com.galmeza.core.Connect.Story.Delete.CStoryDeleteConnect
import com.galmeza.core.Connect.Story.Delete.IStoryDeleteListener
import com.galmeza.core.Connect.Story.Info.CStoryInfoConnect
import com.galmeza.core.Connect.Story.Info.IStoryInfoListener
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.Connect.Story.Like.CStoryLikeConnect
import com.galmeza.core.Connect.Story.Like.IStoryLikeListener
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener
import com.galmeza.core.Paging.CommentList.CCommentListPagingViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Answers its own callbacks for story info, like, comment register and comment delete; story
 * delete and both room requests use anonymous listeners, so their results never reach this class's
 * overrides.
 */
class CStoryInfoTempConnect(a_pActivity: CStoryInfoActivity) : CStoryInfoTemp(a_pActivity), IStoryInfoListener, IStoryLikeListener, ICommentRegisterListener, ICommentDeleteListener
{

    // 스토리 정보 뷰모델
    private val storyInfoViewModel by lazy(LazyThreadSafetyMode.NONE){(activity as ComponentCallbacks).getViewModel<CCommentListPagingViewModel>()}

    // 생성
    fun create(): Unit = requestStoryInfo(userStore.userID, tempData.storyID)

    // 스토리 정보 요청
    private fun requestStoryInfo(a_nUserID: Int, a_nStoryID: Int): Unit = CStoryInfoConnect(this).requestStoryInfo(a_nUserID, a_nStoryID, CApplication.instance.latitude, CApplication.instance.longitude)
    // 스토리 정보 요청 -> 응답
    override fun onStoryInfoSuccess(a_pResult: CStoryInfoResponse)
    {

        // Stored first because the like and comment-count handlers and tempData's derived values
        // all read this response.
        tempData.storyInfoResponse = a_pResult

        // Comments are requested only here, so a failed story request leaves the comment list
        // unrequested.
        requestCommentInfoList()

    }

    // 스토리 정보 요청 -> 실패
    override fun onStoryInfoFailure()
    {


    }

    // 스토리 좋아요 요청
    fun requestStoryLike(a_nUserID: Int, a_nStoryID: Int): Unit = CStoryLikeConnect(this).requestStoryLike(a_nUserID, a_nStoryID)
    // 스토리 좋아요 요청 -> 응답
    override fun onStoryLikeSuccess(a_bResult: Boolean)
    {

        // With no stored response the count is left alone, but the header below is still reloaded.
        tempData.storyInfoResponse?.also {

            it.likeStatus = a_bResult
            // Moves the count by one toward the new state: a like turns 10 into 11, an unlike
            // turns 11 into 10.
            it.storyLikeTally += (if (a_bResult) 1 else -1)

        }

        tempAdapter.adapter.reloadHeaderItem()

    }

    // 스토리 좋아요 요청 -> 실패
    override fun onStoryLikeFailure()
    {



    }


    // 스토리 삭제 요청
    fun requestStoryDelete(a_nUserID: Int, a_pStoryID: Int): Unit = CStoryDeleteConnect(object: IStoryDeleteListener{

        // 스토리 삭제 -> 응답
        override fun onStoryDeleteSuccess(a_bResult: Boolean)
        {

            // if, 삭제 성공이면
            if(a_bResult)
            {

                activity.showToastMessage("성공적으로 스토리가 삭제되었습니다.")
                activity.blockEvent = true
                // Reached only when the server returns true; a false result or a failure closes
                // nothing and shows no message.
                activity.finish(Activity.RESULT_OK)

            }

        }

        // 스토리 삭제 -> 실패
        override fun onStoryDeleteFailure()
        {


        }

    }).requestStoryDelete(a_pStoryID, a_nUserID)

    // 방 검색 요청
    fun requestRoomSearch(): Unit = CRoomInfoConnect(object: IRoomInfoListener{

        // Searches for a room between the signed-in user and the story's owner; tempData.userID is
        // 0 until story info has loaded.
        override fun onRoomInfoSuccess(a_pResultData: CRoomInfoResponse)
        {

            activity.showChat(a_pResultData)

        }

        // A failed search opens the room shop dialog instead of chat.
        override fun onRoomInfoFailure() = tempDialog.showRoomShop()

    }).requestRoomSearch(userStore.userID, tempData.userID)


    // 방 등록 요청
    fun requestRoomRegister(): Unit = CRoomRegisterConnect(object: IRoomRegisterListener{

        override fun onRoomRegisterSuccess(a_pResultData: CRoomRegisterResponse)
        {

            // if, 등록 상태가 성공이면
            if(a_pResultData.result)
            {

                // The point balance from the response is saved to userStore before chat opens.
                userStore.point = a_pResultData.point

                activity.showChat(a_pResultData.roomInfo)

            }// 실패 => 포인트 부족
            else
            {

                CNoticeDialog(activity, message = "포인트가 부족합니다.\n충전 페이지로 이동 하시겠습니까?", confirm = "충전하기", listener =  object: INoticeDialogListener{
                    // The type argument is ignored; only a confirmed dialog moves on to the shops
                    // screen.
                    override fun onNoticeResult(a_nType: Int, a_bResult: Boolean)
                    {

                        // if, 승인 결과면
                        if(a_bResult)
                        {

                            activity.showShops()

                        }

                    }
                }).show()

            }

        }

        override fun onRoomRegisterFailure()
        {

            // DO NOTHING ...

        }

    }).requestRoomRegister(userStore.userID, tempData.userID)


// 댓글 등록 요청
    fun requestCommentRegister(a_pRequest: CCommentRegisterRequest): Unit = CCommentRegisterConnect(this).requestCommentRegister(a_pRequest)

    // 댓글 등록 요청 -> 응답
    override fun onCommentRegisterSuccess(a_pResultData: CCommentRegisterResponse) = changeCommentTally(1)

    // 댓글 수 변경 (등록, 답글, 삭제)
    fun changeCommentTally(a_nChange: Int)
    {

        // Called with 1 after a comment is registered and -1 after a successful delete; with no
        // stored response only the redraw and refresh happen.
        tempData.storyInfoResponse?.also {

            // For example a tally of 5 becomes 6 on register and 4 on delete.
            it.storyCmtTally += a_nChange

        }

        tempAdapter.adapter.reloadHeaderItem()
        // refresh reloads the paged comments from the source so the change appears;
        // reloadHeaderItem alone only redraws the header.
        tempAdapter.adapter.refresh()

    }

    // 댓글 등록 요청 -> 실패
    override fun onCommentRegisterFailure()
    {


    }

    // 댓글 가져 요청
    private fun requestCommentInfoList()
    {
        // Collection runs in the activity's lifecycle scope, so it stops when the activity is
        // destroyed.
        activity.lifecycleScope.launch{

            // The request pairs this story's ID and the signed-in user with the STORY comment
            // category as text.
            val flow = storyInfoViewModel.getCommentList(
                    CCommentListRequest (
                            tempData.storyID,
                            userStore.userID,
                            EComment.STORY.toString()
                    )
            )

            // collectLatest cancels an unfinished submitData when a newer PagingData arrives, so
            // the adapter always takes the latest generation.
            flow.collectLatest {
                tempAdapter.adapter.submitData(it)
            }

        }
    }

    // 댓글 삭제 요청
    fun requestCommentDelete(a_nTempID: Int, a_nCommentID: Int, a_nFamilyID: Int, a_pCategory: String, a_bReplyStatus: Boolean): Unit = CCommentDeleteConnect(this).requestCommentDelete(CCommentDeleteRequest(a_nTempID, a_nCommentID, a_nFamilyID, a_pCategory, a_bReplyStatus))

    // 댓글 삭제 요청 -> 응답
    override fun onCommentDeleteSuccess(a_bResult: Boolean)
    {

        // if, 삭제 성공이면
        if(a_bResult)
        {

            // Only a true result lowers the tally; a false result or a failure changes nothing.
            changeCommentTally(-1)

        }

    }


    // 댓글 삭제 요청 -> 실패
    override fun onCommentDeleteFailure()
    {


    }






}
