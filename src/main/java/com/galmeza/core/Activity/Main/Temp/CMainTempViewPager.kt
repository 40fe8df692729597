/*
 * Builds the main screen's four-page ViewPager2 and its tabs, and offers actions other helpers
 * call: reloading the home or room page and opening a chat. create fills the adapter with the
 * fragments in a fixed order (home, user list, ideal list, room), so position 0 is home and
 * position 3 is the room list. The adapter and fragments are cached in nullable fields by lazy
 * getters and cleared on release.
 */
package com.galmeza.core.Activity.Main.Temp

import android.content.Intent
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2
import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Main.Fragment.Page_01.CHomeFragment
import com.galmeza.core.Activity.Main.Fragment.Page_02.CUserListFragment
import com.galmeza.core.Activity.Main.Fragment.Page_03.CIdealListFragment
import com.galmeza.core.Activity.Main.Fragment.Page_04.CRoomFragment
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.R
import com.galmeza.core.View.Tab.CTabView
import com.galmeza.toolkit.Adapter.ViewPager.CBasePagerAdapter
import com.galmeza.toolkit.Ulit.Result.CResultLog

class CMainTempViewPager(a_pActivity: CMainActivity) : CMainTemp(a_pActivity)
{
    /**
     * Adapter subclass whose tab configuration names each tab with the title stored for its
     * position.
     */
    inner class CMainPagerAdapter(a_pActivity: CMainActivity) : CBasePagerAdapter<CMainActivity>(a_pActivity)
    {
        override fun onConfigureTab(a_pTab: TabLayout.Tab, a_nPosition: Int)
        {
            a_pTab.text = getTitle(a_nPosition)
        }
    }

    private var mainPagerAdapter: CMainPagerAdapter? = null

    // Page 01
    private var homeFragment: CHomeFragment? = null

    // Page 02
    private var userListFragment: CUserListFragment? = null

    // Page 03
    private var idealFragment: CIdealListFragment? = null

    // Page 04
    private var messageFragment: CRoomFragment? = null


    fun create()
    {
        val l_astrTitle: Array<String> = activity.resources.getStringArray(R.array.main_tab_bar_titles)
        val l_pTypedArray: TypedArray = activity.resources.obtainTypedArray(R.array.main_tab_bar_icon_images)

        // This order fixes the page positions used elsewhere: 0 for the add button and 3 in
        // showChatEvent.
        val apFragment: Array<CAppFragment<CMainActivity>> = arrayOf(
            getHomeFragment(),
            getUserListFragment(),
            getIdealFragment(),
            getMessageFragment()
        )

        // Titles and icons are read by the fragment's index, so both resource arrays need at least
        // four entries; a three-title array, for example, would throw at index 3.
        apFragment.forEachIndexed { index, item ->
            getMainPagerAdapter().addItem(l_astrTitle[index], l_pTypedArray.getDrawable(index), item)
        }

        binding.mainViewPager.adapter = getMainPagerAdapter()
        // Keeps up to two pages on each side of the current one alive alongside it.
        binding.mainViewPager.offscreenPageLimit = 2
        getMainPagerAdapter().callBack(binding.mainTabLayout, binding.mainViewPager)

        // Runs after callBack has been given the tab layout and pager. getTabAt returns null for
        // an index with no tab, and ?. then skips that index.
        l_astrTitle.forEachIndexed { index, item ->
            binding.mainTabLayout.getTabAt(index)?.customView = CTabView(activity)
                .setIconImage(l_pTypedArray.getResourceId(index, 0))
                .setTitleText(item)
        }

        binding.mainViewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(a_nPosition: Int)
            {
                super.onPageSelected(a_nPosition)
                // Only the home page shows the add button; every other page hides it.
                when (a_nPosition) {
                    0 -> {
                        binding.mainAddButton.show()
                    }
                    else -> {
                        binding.mainAddButton.hide()
                    }
                }
            }
        })

        // Recycled only after both loops, since each loop reads drawables or resource IDs from
        // this array.
        l_pTypedArray.recycle()

    }

    /**
     * Same lazy pattern as the fragment getters below: the first call creates and caches the
     * object, and later calls return the cached one until release clears it.
     */
    private fun getMainPagerAdapter(): CMainPagerAdapter
    {
        var l_pAdapter = mainPagerAdapter
        if (l_pAdapter == null)
        {
            l_pAdapter = CMainPagerAdapter(activity)
            mainPagerAdapter = l_pAdapter
        }
        return l_pAdapter
    }

    private fun getHomeFragment(): CHomeFragment
    {
        var l_pFragment = homeFragment
        if (l_pFragment == null)
        {
            l_pFragment = CHomeFragment()
            homeFragment = l_pFragment
        }
        return l_pFragment
    }

    private fun getUserListFragment(): CUserListFragment
    {
        var l_pFragment = userListFragment
        if (l_pFragment == null)
        {
            l_pFragment = CUserListFragment()
            userListFragment = l_pFragment
        }
        return l_pFragment
    }

    private fun getIdealFragment(): CIdealListFragment
    {
        var l_pFragment = idealFragment
        if (l_pFragment == null)
        {
            l_pFragment = CIdealListFragment()
            idealFragment = l_pFragment
        }
        return l_pFragment
    }

    private fun getMessageFragment(): CRoomFragment
    {
        var l_pFragment = messageFragment
        if (l_pFragment == null)
        {
            l_pFragment = CRoomFragment()
            messageFragment = l_pFragment
        }
        return l_pFragment
    }

    fun reloadStoryEvent()
    {
        getHomeFragment().reloadStoryEvent()
    }

    fun reloadMessageEvent()
    {
        getMessageFragment().reloadMessageEvent()
    }


    fun showChatEvent(a_nRoomID: Int)
    {
        CResultLog.info("showChatEvent : ${a_nRoomID}")
        val l_pIntent = Intent(activity, CChatActivity::class.java)
        l_pIntent.putExtra("ROOM_ID", a_nRoomID)
        startActivity(l_pIntent)
        // After 500 ms on the main thread, switches the pager to the room page and reloads it,
        // once startActivity has been called for the chat.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.mainViewPager.currentItem = 3
            reloadMessageEvent()
        }, 500)
    }

    /**
     * Nulls the adapter and fragments, so a later create builds new instances.
     */
    override fun release()
    {
        super.release()
        mainPagerAdapter = null
        homeFragment = null
        userListFragment = null
        idealFragment = null
        messageFragment = null
    }

}
