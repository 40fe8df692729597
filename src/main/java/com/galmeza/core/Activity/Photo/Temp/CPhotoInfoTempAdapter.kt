/*
 * Feeds a list of image URL strings into a RecyclerView adapter for the photo viewer, with one
 * page per string. The outer object owns a single adapter instance for its whole life and hands it
 * out through getPagerAdapter. The inner view holder loads each URL into the inflated cell's image
 * view through CGlide.
 */
package com.galmeza.core.Activity.Photo.Temp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmeza.core.Activity.Photo.CPhotoInfoActivity
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.databinding.CellPhotoViewBinding
import com.galmeza.toolkit.Adapter.Recycler.CBaseRecyclerAdapter
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder

/**
 * CPhotoInfoTempAdapter
 */
class CPhotoInfoTempAdapter(a_pActivity : CPhotoInfoActivity) : CPhotoInfoTemp(a_pActivity){
    /**pagerAdapter*/
    private val pagerAdapter : CPhotoInfoPagerAdapter = CPhotoInfoPagerAdapter()

    /**CPhotoInfoPagerAdapter*/
    inner class CPhotoInfoPagerAdapter : CBaseRecyclerAdapter<CPhotoInfoPagerViewHolder,String>(){
        /**onCreateViewHolder*/
        override fun onCreateViewHolder(a_pParent: ViewGroup, a_nViewType: Int): CPhotoInfoPagerViewHolder= CPhotoInfoPagerViewHolder(CellPhotoViewBinding.inflate(LayoutInflater.from(a_pParent.context),a_pParent,false))

        /**onBindViewHolder*/
        override fun onBindViewHolder(a_pHolder: CPhotoInfoPagerViewHolder, a_nPosition: Int) {
            val pHolder : CPhotoInfoPagerViewHolder = a_pHolder as CPhotoInfoPagerViewHolder
            // Each page shows the string stored at its own position in the adapter's item list.
            pHolder.setImageUrl(getItem(a_nPosition))
        }
    }

    /**CPhotoInfoPagerViewHolder*/
    inner class CPhotoInfoPagerViewHolder(a_pBinding: CellPhotoViewBinding) : CBaseViewHolder<CellPhotoViewBinding>(a_pBinding){
        /**setImageUrl*/
        fun setImageUrl(a_pUrl : String){
            // The requested address is the item string with "/600" appended, so "img/7" becomes
            // "img/7/600".
            CGlide.getInstance().default(
                "${a_pUrl}${"/600"}",
                itemBinding.cellPhotoView
            )
        }
    }

    /**getPagerAdapter*/
    fun getPagerAdapter() : CPhotoInfoPagerAdapter = pagerAdapter
}
