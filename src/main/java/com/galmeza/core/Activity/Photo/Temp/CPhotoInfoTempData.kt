package com.galmeza.core.Activity.Photo.Temp

import com.galmeza.core.Activity.Photo.CPhotoInfoActivity

/**
 * CPhotoInfoTempData
 */
class CPhotoInfoTempData(a_pActivity : CPhotoInfoActivity) : CPhotoInfoTemp(a_pActivity){
    /**getUserNickName*/
    fun getUserNickName() : String? = activity.intent.getStringExtra("USER_NICK_NAME")

    /**getPhotoIndex*/
    fun getPhotoIndex() : Int = activity.intent.getIntExtra("PHOTO_INDEX",0)

    /**getPhotoImageList*/
    fun getPhotoImageList() : ArrayList<String>? = activity.intent.getStringArrayListExtra("PHOTO_IMAGE_LIST")
}
