/*
 * Sets up the user profile edit screen: it registers one click handler on the photo, gender, age,
 * area and confirm views, fills the fields from the stored profile in edit mode, and checks the
 * entered values before confirming. Shared state such as gender, age date, images and the selected
 * photo index lives in tempData. Clicks are routed to tempDialog or tempCrop. create() must run
 * first, because only it fills photoButtons, which addPhotoImage and onClick index into.
 * reloadProfile fetches the stored images one at a time, handing each to tempData on the UI thread
 * before requesting the next.
 */
package com.galmeza.core.Activity.User.Edit.Temp

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.R
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.toolkit.Ulit.Result.CResultDate
import com.galmeza.toolkit.Ulit.Result.CResultText

class CUserEditTempView(a_pActivity: CUserEditActivity) : CUserEditTemp(a_pActivity), View.OnClickListener
{
    // Holds the four sub photo views in index order 0 to 3. It is filled only in edit mode and
    // stays empty when creating a profile.
    private val photoButtons = ArrayList<ImageView>()


    fun create()
    {
        createButtonEvent()
        createPhoto()

        // The sub photo row is visible only in edit mode, which matches createPhoto filling
        // photoButtons only in that mode.
        setSubPhotoLayoutVisible(tempData.isEditProfile)
    }


    private fun createButtonEvent()
    {
        binding.userEditPhotoImageView.setOnClickListener(this)
        // The sub photo listeners are registered in both modes, but outside edit mode their layout
        // is GONE, so they cannot be clicked.
        binding.userEditPhoto01ImageView.setOnClickListener(this)
        binding.userEditPhoto02ImageView.setOnClickListener(this)
        binding.userEditPhoto03ImageView.setOnClickListener(this)
        binding.userEditPhoto04ImageView.setOnClickListener(this)

        binding.userEditGenderMaleButton.setOnClickListener(this)
        binding.userEditGenderFemaleButton.setOnClickListener(this)
        binding.userEditAgeDateLayout.setOnClickListener(this)
        binding.userEditAreaLayout.setOnClickListener(this)

        binding.userEditConfirmButton.setOnClickListener(this)
    }


    private fun createPhoto()
    {
        // Outside edit mode the list stays empty, so onClick's photo loop matches nothing and
        // clearPhotoImage resets only the main image.
        if (!tempData.isEditProfile)
            return

        photoButtons.add(binding.userEditPhoto01ImageView)
        photoButtons.add(binding.userEditPhoto02ImageView)
        photoButtons.add(binding.userEditPhoto03ImageView)
        photoButtons.add(binding.userEditPhoto04ImageView)

        for (button in photoButtons)
        {
            button.setOnClickListener(this)
        }
    }


    fun reloadProfile()
    {
        if (!tempData.isEditProfile)
            return

        binding.userEditNickNameEditText.setText(userStore.nickName)
        // The nickname is locked here, and isAllRegex skips every field check in edit mode.
        binding.userEditNickNameEditText.isEnabled = false

        // valueOf throws IllegalArgumentException if the stored string is not the exact name of an
        // EGender constant.
        setGenderText(EGender.valueOf(userStore.gender))
        setAreaText(userStore.area)

        // The numeric age is shown as text through getAsiaAge, while the raw value is kept in
        // tempData.ageDate, which isAgeRegex checks.
        setAgeDateText(CResultDate.getAsiaAge(userStore.age.toString()))
        tempData.ageDate = userStore.age

        binding.userEditMessageEditText.setText(userStore.message)

        reloadPhoto(0)
    }


    // Loads the stored profile images one after another, each after the previous one arrived
    private fun reloadPhoto(a_nIndex: Int)
    {
        // Ends the chain once the index reaches the list size, so an empty list loads nothing.
        if (userStore.imageList.size <= a_nIndex)
            return

        CGlide.getInstance().skipMemoryCache("${userStore.imageList[a_nIndex]}/600") { a_pBitmap ->
            if (a_pBitmap != null)
            {
                activity.runOnUiThread {
                    tempData.addImage(a_pBitmap)
                    reloadPhoto(a_nIndex + 1)
                }
            }
        }
    }


    fun getNickNameText() = binding.userEditNickNameEditText.text.toString()


    fun getMessageText() = binding.userEditMessageEditText.text.toString()


    fun getAreaText() = binding.userEditAreaTextView.text.toString()


    private fun setSubPhotoLayoutVisible(a_bVisible: Boolean)
    {
        binding.userEditPhotoSubLayout.visibility = if (a_bVisible) View.VISIBLE else View.GONE
    }


    private fun setGenderText(a_eGender: EGender)
    {
        tempData.gender = a_eGender

        binding.userEditGenderMaleButton.isSelected = a_eGender == EGender.MALE
        binding.userEditGenderFemaleButton.isSelected = a_eGender == EGender.FEMALE
    }


    fun setAgeDateText(a_pAge: String)
    {
        binding.userEditAgeDateTextView.text = a_pAge
    }


    fun setAreaText(a_pArea: String?)
    {
        binding.userEditAreaTextView.text = a_pArea
    }


    // The && short-circuits, so only the first failing check shows its toast; for example, with a
    // blank nickname and no gender only the nickname message appears.
    private fun isAllRegex() = tempData.isEditProfile || (isNickNameRegex() && isGenderRegex() && isAreaRegex() && isAgeRegex())


    private fun isNickNameRegex(): Boolean
    {
        val nickName = tempData.getNickName()

        // The blank check comes first, so the format check only ever sees non-blank text.
        if (CResultText.isBlankText(nickName))
        {
            showToastMessage("닉네임을 입력해 주세요.")
            return false
        }

        if (!CResultText.isNickNameRegex(nickName.toString()))
        {
            showToastMessage("닉네임 형식이 아닙니다.")
            return false
        }

        return true
    }


    private fun isGenderRegex(): Boolean
    {
        val gender = tempData.gender
        // NONE is rejected the same way as an unset gender.
        if (gender == null || gender == EGender.NONE)
        {
            showToastMessage("성별을 선택하세요.")
            return false
        }

        return true
    }


    private fun isAreaRegex(): Boolean
    {
        val area = tempData.getArea()
        if (CResultText.isBlankText(area))
        {
            showToastMessage("지역을 선택하세요.")
            return false
        }

        return true
    }


    private fun isAgeRegex(): Boolean
    {
        if (tempData.ageDate == null)
        {
            showToastMessage("나이를 선택하세요.")
            return false
        }

        return true
    }


    fun addPhotoImage(a_nIndex: Int, a_pBitmap: Bitmap)
    {
        // Posting to the UI thread lets this be called from a loader callback. In edit mode, index
        // 0 updates both the main image and the first sub photo, and an index outside 0 to 3
        // throws.
        activity.runOnUiThread {
            if (a_nIndex == 0)
                binding.userEditPhotoImageView.setImageBitmap(a_pBitmap)

            if (tempData.isEditProfile)
                photoButtons[a_nIndex].setImageBitmap(a_pBitmap)
        }
    }


    fun clearPhotoImage()
    {
        // Only the views are reset to the placeholder; the images held in tempData are left
        // unchanged.
        binding.userEditPhotoImageView.setImageResource(R.drawable.image_icon_none_middle)

        for (button in photoButtons)
        {
            button.setImageResource(R.drawable.image_icon_none_middle)
        }
    }


    override fun onClick(a_pClickView: View?)
    {
        if (a_pClickView == binding.userEditPhotoImageView)
        {
            // A filled slot opens the edit photo dialog, while an empty slot sets indexPhoto to -1
            // and opens the cropper.
            if (tempData.isImageCheck(0))
                tempDialog.showEditPhoto(0)
            else
            {
                tempData.indexPhoto = -1
                tempCrop.showCrop()
            }
        }
        else if (a_pClickView == binding.userEditGenderMaleButton)
        {
            setGenderText(EGender.MALE)
        }
        else if (a_pClickView == binding.userEditGenderFemaleButton)
        {
            setGenderText(EGender.FEMALE)
        }
        else if (a_pClickView == binding.userEditAgeDateLayout)
        {
            tempDialog.showAge()
        }
        else if (a_pClickView == binding.userEditAreaLayout)
        {
            tempDialog.showArea()
        }
        else if (a_pClickView == binding.userEditConfirmButton)
        {
            // Files are cleared on every confirm press, before either dialog opens.
            tempData.files = null
            // Edit mode goes straight to the modify dialog without any validation.
            if (tempData.isEditProfile)
                tempDialog.showModify()
            else if (isAllRegex())
                tempDialog.showConfirm()
        }
        else
        {
            // The loop index is the slot passed to isImageCheck, so sub photo 0 shares its slot
            // with the main image.
            for ((i, button) in photoButtons.withIndex())
            {
                if (button == a_pClickView)
                {
                    if (tempData.isImageCheck(i))
                        tempDialog.showEditPhoto(i)
                    else
                    {
                        tempData.indexPhoto = -1
                        tempCrop.showCrop()
                    }
                }
            }
        }
    }
}
