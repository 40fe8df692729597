package com.galmeza.core.Activity.Photo.Temp

import com.galmeza.core.Activity.Photo.CPhotoInfoActivity
import com.galmeza.core.App.Activity.CAppActivityTemp

/**
 * CPhotoInfoTemp -> use define in CPhotoInfoActivity
 */
abstract class CPhotoInfoTemp(a_pActivity : CPhotoInfoActivity) : CAppActivityTemp<CPhotoInfoActivity>(a_pActivity){
    /**getData*/
    fun getData(): CPhotoInfoTempData = activity.tempData

    /**getAdapter*/
    fun getAdapter() : CPhotoInfoTempAdapter = activity.tempAdapter

    /**getViewPager*/
    fun getViewPager() : CPhotoInfoTempViewPager = activity.tempViewPager
}
