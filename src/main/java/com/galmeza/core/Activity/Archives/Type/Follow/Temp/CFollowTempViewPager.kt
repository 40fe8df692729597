/*
 * Builds a two-page pager for CFollowActivity with follower and following tabs. create puts one
 * CFollowFragment per archive type into a CPagerAdapter, attaches that adapter to the pager in the
 * activity's binding, and then hands the tab layout and the pager to the adapter's callBack. The
 * inner onConfigureTab sets each tab's label.
 */
package com.galmeza.core.Activity.Archives.Type.Follow.Temp

import com.google.android.material.tabs.TabLayout
import com.galmeza.core.Activity.Archives.CArchivesActivity
import com.galmeza.core.Activity.Archives.Type.Follow.CFollowActivity
import com.galmeza.core.Activity.Archives.Type.Follow.Fragment.CFollowFragment
import com.galmeza.toolkit.Adapter.ViewPager.CBasePagerAdapter

//******************************
class CFollowTempViewPager(a_pActivity: CFollowActivity) : CFollowTemp(a_pActivity)
{

    //-----------------------------
    val adapter = CPagerAdapter(activity)


    //-----------------------------
    fun create()
    {
        val archivesFollowViewPager = binding.archivesFollowViewPager
        // Both pages are added before the adapter is attached, so the pager already has them when
        // it first reads the adapter.
        this.adapter.addItem("팔로워",
            CFollowFragment(CArchivesActivity.EArchivesType.FOLLOWER))
        this.adapter.addItem("팔로잉",
            CFollowFragment(CArchivesActivity.EArchivesType.FOLLOWING))
        archivesFollowViewPager.adapter = adapter

        // link the tab layout to the view pager
        val archivesFollowTabLayout = binding.archivesFollowTabLayout.apply {
            adapter.callBack(this, binding.archivesFollowViewPager)
        }
    }

    //******************************
    inner class CPagerAdapter(a_pActivity: CFollowActivity) : CBasePagerAdapter<CFollowActivity>(a_pActivity)
    {

        //-----------------------------
        override fun onConfigureTab(a_pTab: TabLayout.Tab, a_nPosition: Int)
        {
            // Labels the tab with the adapter's title for the same position.
            a_pTab.setText(this.getTitle(a_nPosition))
        }

    }
    //******************************

}
//******************************
