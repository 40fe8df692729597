/*
 * Drives the user-info screen: create() registers this class as click listener for the buttons and
 * the four thumbnail views, then switches between own-profile and other-user layouts by comparing
 * tempData.userID with the stored user ID. The setters fill text, icon and count views from values
 * supplied elsewhere, and setImageList loads photos asynchronously and posts them to the UI
 * thread. onClick routes each view to one of five actions: a report/block dialog, a follow or like
 * request through tempConnect, an archive activity, a chat room search, or the activity's photo
 * viewer. tempData.photoImageViewList is filled by createButtonEvent and indexed by setImageList
 * and onClick, so create() must run before those.
 */
package com.galmeza.core.Activity.User.Info.Temp

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.galmeza.core.Activity.Archives.CArchivesActivity
import com.galmeza.core.Activity.Archives.Type.Follow.CFollowActivity
import com.galmeza.core.Activity.Archives.Type.UserJoin.CUserJoinActivity
import com.galmeza.core.Activity.Archives.Type.UserLike.CUserLikeActivity
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.App.Enum.EReport
import com.galmeza.core.Dialog.Choice.CChoiceDialog
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.toolkit.Ulit.Result.CResultDate
import com.galmeza.toolkit.Ulit.Result.CResultImage
import com.galmeza.toolkit.Ulit.Result.CResultNumber

class CUserInfoTempView(activity: CUserInfoActivity) : CUserInfoTemp(activity), View.OnClickListener
{
    fun create()
    {
        this.createButtonEvent()
        // The argument is true when the shown profile belongs to someone other than the stored
        // user.
        this.setSubLayout((tempData.userID != userStore.getUserID()))
    }

    private fun createButtonEvent()
    {
        binding.userInfoToolBar.userInfoMenuButton.setOnClickListener(this)
        binding.userInfoFollowerButton.setOnClickListener(this)
        binding.userInfoLikeButton.setOnClickListener(this)

        binding.userInfoProfileJoinCountButton.setOnClickListener(this)
        binding.userInfoFollowerCountButton.setOnClickListener(this)
        binding.userInfoLikeCountButton.setOnClickListener(this)

        binding.userInfoChatButton.setOnClickListener(this)

        binding.userInfoPhotoImageView.setOnClickListener(this)
        // Insertion order fixes the index mapping: photo 01 is index 0 through photo 04 at index
        // 3, which setImageList and onClick both rely on.
        tempData.photoImageViewList.add(binding.userInfoPhoto01ImageView)
        tempData.photoImageViewList.add(binding.userInfoPhoto02ImageView)
        tempData.photoImageViewList.add(binding.userInfoPhoto03ImageView)
        tempData.photoImageViewList.add(binding.userInfoPhoto04ImageView)
        for (imageView in tempData.photoImageViewList) { imageView.setOnClickListener(this) }
        // The chat button is hidden only when the intent carries USER_INFO_TYPE as true; a missing
        // extra defaults to false, so the button shows.
        binding.userInfoChatButton.visibility = if (activity.intent.getBooleanExtra("USER_INFO_TYPE", false)) View.GONE else View.VISIBLE
    }

    // status: 다른 유저의 프로필이면 카운트 버튼 비활성, 메뉴/선택 레이아웃 표시
    private fun setSubLayout(status: Boolean)
    {
        binding.userInfoProfileJoinCountButton.isEnabled     = !status
        binding.userInfoFollowerCountButton.isEnabled        = !status
        binding.userInfoLikeCountButton.isEnabled            = !status

        binding.userInfoToolBar.userInfoMenuButton.visibility = if (status) View.VISIBLE else View.GONE

        binding.userInfoSelectLayout.visibility = if (status) View.VISIBLE else View.GONE
    }

    fun setNickName(nickName: String?)
    {
        binding.userInfoNickNameText.text = nickName ?: "알수없음"
    }

    fun setMessage(message: String?)
    {
        binding.userInfoMessageTextView.text = message
    }

    fun setGender(gender: String?)
    {
        // A null gender is treated as MALE, and the icon is selected for any other EGender value;
        // a string that matches no constant makes valueOf throw.
        binding.userInfoGenderIconImageView.setSelected((EGender.valueOf(gender ?: EGender.MALE.toString()) != EGender.MALE))
    }

    fun setArea(area: String?)
    {
        binding.userInfoAreaTextView.text = area ?: "???"
    }

    fun setAge(age: String?)
    {
        // A null age becomes the string "null" through toString() before it reaches getAsiaAge.
        binding.userInfoAgeTextView.text = CResultDate.getAsiaAge(age.toString())
    }

    fun setProfileJoinCount(tally: Int)
    {
        binding.userInfoProfileJoinCountTextView.text = CResultNumber.getNumber(tally)
    }

    fun setProfileLikeCount(tally: Int)
    {
        binding.userInfoLikeCountTextView.text = CResultNumber.getNumber(tally)
    }

    fun setFollowerCount(tally: Int)
    {
        binding.userInfoFollowerCountTextView.text = CResultNumber.getNumber(tally)
    }

    fun setLikeStatus(status: Boolean)
    {
        // 유저 좋아요 상태
        binding.userInfoLikeButton.isSelected = status
    }

    fun setFollowStatus(status: Boolean)
    {
        // 유저 팔로우 상태
        binding.userInfoFollowerButton.isSelected = status
    }

    fun setImageList(imageList: Array<String>?)
    {
        // A null list returns before anything changes; otherwise the URLs are appended to
        // photoImages, not replacing earlier entries.
        tempData.photoImages.addAll(imageList ?: return)

        imageList.forEachIndexed(action = {index, s ->
            CGlide.getInstance().skipMemoryCache("$s/600", {
                it?.let { bitmap ->
                    activity.runOnUiThread {
                        // The first image also fills the title thumbnail, resized to 200, and the
                        // main photo view at full size.
                        if (index == 0) {
                            activity.binding.userInfoTitlePhotoImageView.setImageBitmap(CResultImage.getBitmapResize(bitmap, 200))
                            activity.binding.userInfoPhotoImageView.setImageBitmap(bitmap)
                        }
                        // Every loaded image's 200-size thumbnail goes into the view at its own
                        // index in photoImageViewList.
                        tempData.photoImageViewList[index].setImageBitmap(CResultImage.getBitmapResize(bitmap, 200))
                    }
                }
            })
        })
    }

    override fun onClick(clickView: View?)
    {
        if (clickView == binding.userInfoToolBar.userInfoMenuButton)
        {
            CChoiceDialog(activity, CChoiceDialog.EEditType.REPORT, {
                // Choice 0 opens the report dialog with the user ID passed in both ID parameters;
                // any other choice opens the block dialog.
                if (it == 0) tempDialog.showReport(tempData.userID, tempData.userID, EReport.USER)
                else tempDialog.showBlock(tempData.userID, tempData.userNickName)
            }).show()
        }

        else if (clickView == binding.userInfoFollowerButton) tempConnect.requestUserFollow(tempData.userID)
        else if (clickView == binding.userInfoLikeButton) tempConnect.requestUserLike(tempData.userID)

        else if (clickView == binding.userInfoProfileJoinCountButton)
        {
            val intent = Intent(activity, CUserJoinActivity::class.java)
            // Archive screens get the stored user's ID, which matches the profile because
            // setSubLayout enables these buttons only on one's own profile.
            intent.putExtra("ARCHIVES_ID", userStore.getUserID())
            intent.putExtra("ARCHIVES_TYPE", CArchivesActivity.EArchivesType.JOIN.toString())
            intent.putExtra("ARCHIVES_CATEGORY", CArchivesActivity.EArchivesCategory.USER.toString())
            startActivity(intent)
        }

        else if (clickView == binding.userInfoFollowerCountButton)
        {
            // Unlike the join and like lists, the follower list is started without an
            // ARCHIVES_TYPE extra.
            val intent = Intent(activity, CFollowActivity::class.java)
            intent.putExtra("ARCHIVES_ID", userStore.getUserID())
            intent.putExtra("ARCHIVES_CATEGORY", CArchivesActivity.EArchivesCategory.USER.toString())
            startActivity(intent)
        }

        else if (clickView == binding.userInfoLikeCountButton)
        {
            val intent = Intent(activity, CUserLikeActivity::class.java)
            intent.putExtra("ARCHIVES_ID", userStore.getUserID())
            intent.putExtra("ARCHIVES_TYPE", CArchivesActivity.EArchivesType.LIKE.toString())
            intent.putExtra("ARCHIVES_CATEGORY", CArchivesActivity.EArchivesCategory.USER.toString())
            startActivity(intent)
        }

        else if (clickView == binding.userInfoChatButton)
        {
            tempConnect.requestRoomSearch()
        }

        else if (clickView == binding.userInfoPhotoImageView)
        {
            // The large photo opens the viewer at index 0, the same image as the first thumbnail.
            activity.showPhoto(0)
        }

        else tempData.photoImageViewList.forEachIndexed(action = {index, photoImageView: ImageView ->
            if (clickView == photoImageView)
            {
                // The thumbnail's list index is passed to showPhoto, so it opens the matching
                // photo.
                activity.showPhoto(index)
            }
        })
    }
}
