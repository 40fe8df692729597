/*
 * Runs a photo info screen whose title is the user nickname from the data helper and whose content
 * is a pager built in create. Adapter, data and view pager helpers are created lazily on first use
 * and share this activity. The binding is inflated once, cached, and cleared in onDestroy.
 */
package com.galmeza.core.Activity.Photo

import com.galmeza.core.Activity.Photo.Temp.CPhotoInfoTempAdapter
import com.galmeza.core.Activity.Photo.Temp.CPhotoInfoTempData
import com.galmeza.core.Activity.Photo.Temp.CPhotoInfoTempViewPager
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityPhotoInfoBinding

class CPhotoInfoActivity: CAppActivity()
{
    companion object
    {
        // String keys for the user nickname, photo list and photo index.
        const val KEY_USER_NICK_NAME = "USER_NICK_NAME"

        const val KEY_PHOTO_IMAGE_LIST = "PHOTO_IMAGE_LIST"
        const val KEY_PHOTO_INDEX = "PHOTO_INDEX"
    }


    private var photoInfoBinding: ActivityPhotoInfoBinding? = null

    val tempAdapter: CPhotoInfoTempAdapter by lazy { CPhotoInfoTempAdapter(this)  }
    val tempData: CPhotoInfoTempData by lazy { CPhotoInfoTempData(this)  }
    val tempViewPager: CPhotoInfoTempViewPager by lazy { CPhotoInfoTempViewPager(this)  }


    override fun getBinding(): ActivityPhotoInfoBinding
    {
        return photoInfoBinding ?: ActivityPhotoInfoBinding.inflate(layoutInflater).also { photoInfoBinding=it }
    }


    /**
     * If getUserNickName returns null, toString gives the literal text "null" as the title.
     */
    override fun getTitleText(): String
    {
        return tempData.getUserNickName().toString()
    }

    override fun create()
    {
        tempViewPager.createPager()
    }

    override fun onDestroy()
    {
        super.onDestroy()

        // Releases the cached views after destroy.
        photoInfoBinding = null
    }
}
