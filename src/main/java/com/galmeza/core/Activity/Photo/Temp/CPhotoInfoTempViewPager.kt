/*
 * Loads the intent's photo list into the shared pager adapter and opens the activity's pager at
 * the requested photo.
 */
package com.galmeza.core.Activity.Photo.Temp

import com.galmeza.core.Activity.Photo.CPhotoInfoActivity

/**
 * CPhotoInfoTempViewPager
 */
class CPhotoInfoTempViewPager(a_pActivity : CPhotoInfoActivity) : CPhotoInfoTemp(a_pActivity){

    /**createPager*/
    fun createPager(){
        val pPhotoImageList : ArrayList<String>? = getData().getPhotoImageList()

        // Without a list, the adapter keeps its current items, but the pager still receives the
        // adapter.
        if(pPhotoImageList != null){
            getAdapter().getPagerAdapter().setItemList(pPhotoImageList)
        }

        activity.getBinding().photoInfoViewPager.adapter = getAdapter().getPagerAdapter()
        // Jumps without animation to the intent's index, which is 0 when the extra is missing.
        activity.getBinding().photoInfoViewPager.setCurrentItem(getData().getPhotoIndex(),false)
    }
}
