/*
 * Sends the user info screen's network requests and applies their replies. requestUserInfo passes
 * this object as listener, so onUserInfoSuccess stores the response in tempData and fills
 * tempView. The like and follow callbacks then change the flags on that stored response and move
 * its counts by one. requestRoomSearch opens the chat on success; on failure it opens the room
 * shop dialog, whose result calls requestRoomRegister. A successful register stores the returned
 * points and opens the chat; a refused one shows a notice that offers the shops.
 */
package com.galmeza.core.Activity.User.Info.Temp

import com.google.gson.Gson
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.Connect.Chat.RoomInfo.CRoomInfoConnect
import com.galmeza.core.Connect.Chat.RoomInfo.IRoomInfoListener
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse
import com.galmeza.core.Connect.Chat.RoomRegister.CRoomRegisterConnect
import com.galmeza.core.Connect.Chat.RoomRegister.IRoomRegisterListener
import com.galmeza.core.Connect.Chat.RoomRegister.Response.CRoomRegisterResponse
import com.galmeza.core.Connect.User.Follow.IUserFollowListener
import com.galmeza.core.Connect.User.Info.CUserInfoConnect
import com.galmeza.core.Connect.User.Info.IUserInfoListener
import com.galmeza.core.Connect.User.Info.Response.CUserInfoResponse
import com.galmeza.core.Connect.User.Like.CUserFollowConnect
import com.galmeza.core.Connect.User.Like.CUserLikeConnect
import com.galmeza.core.Connect.User.Like.IUserLikeListener
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener
import com.galmeza.toolkit.Ulit.Result.CResultLog

class CUserInfoTempConnect (a_pActivity : CUserInfoActivity) : CUserInfoTemp(a_pActivity),
    IUserInfoListener {

    fun requestUserInfo(a_nUserID : Int) {
        // Sends the ID from userStore with the viewed user's ID, and the reply arrives at
        // onUserInfoSuccess or onUserInfoFailure below.
        CUserInfoConnect(this).requestUserInfo(userStore.getUserID(), a_nUserID)
    }

    fun requestUserLike(a_nUserID : Int) {
        CUserLikeConnect(object : IUserLikeListener {

            override fun onUserLikeSuccess(a_bResult : Boolean) {
                // Does nothing until onUserInfoSuccess has stored a response. The tally moves by
                // one toward the new status: with 10 likes, a true result gives 11 and a false
                // result gives 9.
                tempData.userInfoResponse?.let { info -> info.likeStatus = a_bResult
                    info.profileLikeTally = info.profileLikeTally + if (a_bResult) 1 else -1

                    tempView.setLikeStatus(info.likeStatus)
                    tempView.setProfileLikeCount(info.profileLikeTally)
                }
            }

            override fun onUserLikeFailure() {

            }
        }).requestUserLike(userStore.getUserID(), a_nUserID)
    }

    fun requestUserFollow(a_nUserID : Int) {
        CUserFollowConnect(object : IUserFollowListener {

            override fun onUserFollowSuccess(a_bResult : Boolean) {
                // Does the same update as the like path, applied to the follow status and follower
                // tally, and is skipped when no user info has loaded.
                tempData.userInfoResponse?.let { info -> info.followStatus = a_bResult
                    info.followerTally = info.followerTally + if (a_bResult) 1 else -1

                    tempView.setFollowStatus(info.followStatus)
                    tempView.setFollowerCount(info.followerTally)
                }
            }

            override fun onUserFollowFailure() {

            }
        }).requestUserLike(userStore.getUserID(), a_nUserID)
    }

    fun requestRoomSearch() {
        // Searches for a room between the ID from userStore and tempData.userID, which is the ID
        // the screen was started with.
        CRoomInfoConnect(object : IRoomInfoListener {
            override fun onRoomInfoSuccess(a_pResultData : CRoomInfoResponse) {
                activity.showChat(a_pResultData)
            }

            override fun onRoomInfoFailure() {
                // On failure the room shop dialog opens, and its result leads back to
                // requestRoomRegister.
                tempDialog.showRoomShop()
            }
        }).requestRoomSearch(userStore.getUserID(), tempData.userID)
    }

    fun requestRoomRegister() {
        CRoomRegisterConnect(object : IRoomRegisterListener {
            override fun onRoomRegisterSuccess(a_pResultData : CRoomRegisterResponse) {
                a_pResultData.let { result ->

                    if (result.result) {
                        // Stores the returned point balance before opening the chat with the new
                        // room's info.
                        userStore.setPoint(result.point)

                        activity.showChat(result.roomInfo)

                    } else {
                        CNoticeDialog(activity, message = "포인트가 부족합니다.\n충전 페이지로 이동 하시겠습니까?", confirm = "충전하기", listener = object : INoticeDialogListener {
                            override fun onNoticeResult(a_nType : Int, a_bResult : Boolean) {
                                // Only a confirm answer (a_bResult true) goes to the shops, and
                                // a_nType is ignored.
                                if (a_bResult) {
                                    activity.showShops()
                                }
                            }
                        }).show()
                    }
                }
            }

            override fun onRoomRegisterFailure() {

            }
        }).requestRoomRegister(userStore.getUserID(), tempData.userID)
    }

    override fun onUserInfoSuccess(a_pResponse : CUserInfoResponse) {
        CResultLog.info("USER INFO : $a_pResponse")

        // Stores the response first so that later like and follow callbacks have an object to
        // update.
        tempData.userInfoResponse = a_pResponse

        tempView.setNickName(a_pResponse.nickName)
        tempView.setMessage(a_pResponse.message)
        tempView.setGender(a_pResponse.gender)
        tempView.setArea(a_pResponse.area)
        tempView.setAge(a_pResponse.age)

        // imageList holds a JSON string array that Gson parses into Array<String>; for example,
        // ["a.jpg","b.jpg"] gives two entries.
        tempView.setImageList(Gson().fromJson(a_pResponse.imageList, Array<String>::class.java))

        tempView.setProfileJoinCount(a_pResponse.profileJoinTally)
        tempView.setProfileLikeCount(a_pResponse.profileLikeTally)
        tempView.setFollowerCount(a_pResponse.followerTally)

        tempView.setLikeStatus(a_pResponse.likeStatus)
        tempView.setFollowStatus(a_pResponse.followStatus)
    }

    override fun onUserInfoFailure() {
        // Only logs the failure, so the screen keeps whatever it showed before.
        CResultLog.info("onUserInfoFailure")
    }


}
