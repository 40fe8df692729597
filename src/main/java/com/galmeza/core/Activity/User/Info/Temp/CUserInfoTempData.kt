/*
 * Holds the user info screen's state: the viewed user's ID read from the launching intent (0 when
 * absent), the last loaded info response, and lists for photo views and image strings.
 */
package com.galmeza.core.Activity.User.Info.Temp

import android.widget.ImageView

import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.Connect.User.Info.Response.CUserInfoResponse

class CUserInfoTempData (a_pActivity : CUserInfoActivity) : CUserInfoTemp(a_pActivity) {

    val userID : Int get() = activity.intent.getIntExtra("USER_ID", 0)
    /**
     * Before any response loads, calling toString on null gives the text "null".
     */
    val userNickName : String get() = userInfoResponse?.nickName.toString()

    var userInfoResponse : CUserInfoResponse? = null

    val photoImageViewList = mutableListOf<ImageView>()

    val photoImages = arrayListOf<String>()

}
