/*
 * Shows another user's profile. create() builds the views through the view helper and then
 * requests the user info for the ID held by the data helper. The four helpers are created lazily
 * on first use and released in onDestroy. On finish, while blockEvent is false, the loaded user
 * response and the caller's list position go back as an OK result. The screen also opens chat, the
 * photo viewer and the shop screen.
 */
package com.galmeza.core.Activity.User.Info

import android.content.Intent
import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Activity.Photo.CPhotoInfoActivity
import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Activity.User.Info.Temp.CUserInfoTempConnect
import com.galmeza.core.Activity.User.Info.Temp.CUserInfoTempData
import com.galmeza.core.Activity.User.Info.Temp.CUserInfoTempDialog
import com.galmeza.core.Activity.User.Info.Temp.CUserInfoTempView
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse
import com.galmeza.core.databinding.ActivityUserInfoBinding

/**
 * - 유저 정보 보기 Activity<br>
 *
 * @see CAppActivity
 */
class CUserInfoActivity
    : CAppActivity() {
    // Intent extra keys used by callers that start this screen and read back its result.
    companion object {
        const val KEY_USER_ID = "USER_ID"
        const val KEY_USER_POSITION = "USER_POSITION"
        const val KEY_USER_DATA = "USER_DATA"
        const val KEY_USER_CHAT_BUTTON_HIDE = "USER_INFO_TYPE"
    }

    val tempConnect by lazy { CUserInfoTempConnect(this) }
    val tempData by lazy { CUserInfoTempData(this) }
    val tempDialog by lazy { CUserInfoTempDialog(this) }
    val tempView by lazy { CUserInfoTempView(this) }

    private var userInfoBinding: ActivityUserInfoBinding? = null
    private var blockEvent = false

    // The JVM name keeps this property's generated getter from clashing with the getBinding()
    // override below.
    @get:JvmName("binding") val binding: ActivityUserInfoBinding
        get() {
            // Inflates the layout on first access and reuses it until onDestroy clears the field.
            return userInfoBinding ?: ActivityUserInfoBinding.inflate(layoutInflater).also { userInfoBinding = it }
        }
    override fun getBinding() = binding

    /**
     * - 제목<br>
     *
     * @return String
     */
    override fun getTitleText() : String {
        return "프로필 상세보기"
    }

    /**
     * - 생성<br>
     */
    override fun create() {
        tempView.create()
        tempConnect.requestUserInfo(tempData.userID)
    }

    /**
     * - 종료<br>
     */
    override fun finish() {
        if (!blockEvent) {
            // The screen's own launch intent is reused as the result, so the caller's original
            // extras come back too. The position is read back from that same intent and defaults
            // to 0 if the caller passed none.
            val intent = intent.also {
                it.putExtra(KEY_USER_DATA, tempData.userInfoResponse)
                it.putExtra(KEY_USER_POSITION, intent.getIntExtra(KEY_USER_POSITION, 0))
            }
            setResult(RESULT_OK, intent)
        }
        super.finish()
    }

    /**
     * - 소멸<br>
     */
    override fun onDestroy() {
        // Any helper that was never used is created by its lazy delegate here, only to be
        // released.
        super.onDestroy()

        userInfoBinding = null

        tempConnect.release()
        tempData.release()
        tempDialog.release()
        tempView.release()
    }

    /**
     * - 대화 Activity 진입<br>
     */
    fun showChat(a_pResponse : CRoomInfoResponse) {
        val intent = Intent(this, CChatActivity::class.java).also {
            it.putExtra("ROOM_DATA", a_pResponse)
        }
        startActivity(intent)
    }

    /**
     * - 포토 정보 보기 Activity 진입<br>
     */
    fun showPhoto(a_nIndex : Int) {
        // An index at or past the photo count returns without opening anything; for example, with
        // three photos, index 3 is ignored.
        if (tempData.photoImages.size <= a_nIndex) {
            return
        }
        startActivity(Intent(this, CPhotoInfoActivity::class.java).also {
            it.putExtra("PHOTO_INDEX", a_nIndex)
            it.putExtra("PHOTO_IMAGE_LIST", tempData.photoImages)
            it.putExtra("USER_NICK_NAME", tempData.userNickName)
        })
    }

    /**
     * - Shop Activity 진입<br>
     */
    fun showShops() {
        startActivity(Intent(this, CShopsActivity::class.java))
    }
}
