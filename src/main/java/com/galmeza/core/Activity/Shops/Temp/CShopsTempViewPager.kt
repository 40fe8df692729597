/*
 * Builds the two tabbed pages of the shops screen, charge and point history, and wires them into
 * the view pager and tab layout. create reads the tab titles from resources and adds each fragment
 * under its title to a lazily built adapter. It then attaches the adapter to the pager and hands
 * both the tab layout and the pager to the adapter's callBack. Fragments are cached until release
 * drops them.
 */
package com.galmeza.core.Activity.Shops.Temp

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Activity.Shops.Fragment.Page_01.CChargeFragment
import com.galmeza.core.Activity.Shops.Fragment.Page_02.CPointHistoryFragment
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.R
import com.galmeza.toolkit.Adapter.ViewPager.CBasePagerAdapter

class CShopsTempViewPager( a_pActivity: CShopsActivity ): CShopsTemp( a_pActivity ) {

    private var chargeFragment: CChargeFragment? = null
    private var pointHistoryFragment: CPointHistoryFragment? = null

    private val shopsAdapter: CShopsPagerAdapter by lazy {
        CShopsPagerAdapter( activity )
    }

    fun create() {
        val aTabBarTitle = activity.resources.getStringArray( R.array.shops_tab_bar_titles )
        // Titles are picked by the fragment's index, so the string array needs at least two
        // entries or the lookup throws.
        arrayOf<CAppFragment<*>>(
            getChargeFragment(),
            getPointHistoryFragment() )
        .forEachIndexed { i, iter ->
            shopsAdapter.addItem( aTabBarTitle[ i ], iter as Fragment )
        }
        binding.shopsViewPager.adapter = shopsAdapter
        shopsAdapter.callBack(
            binding.shopsTabLayout,
            binding.shopsViewPager )
    }

    private fun getChargeFragment(): CChargeFragment {
        // Reuses the cached fragment when one exists, so calling create again hands the adapter
        // the same instance rather than a new one.
        chargeFragment = chargeFragment ?: CChargeFragment()
        return chargeFragment!!
    }

    private fun getPointHistoryFragment(): CPointHistoryFragment {
        pointHistoryFragment = pointHistoryFragment ?: CPointHistoryFragment()
        return pointHistoryFragment!!
    }

    override fun release() {
        super.release()
        
        chargeFragment = null
        pointHistoryFragment = null
    }

    inner class CShopsPagerAdapter( a_pActivity: CShopsActivity ): CBasePagerAdapter<CShopsActivity>( a_pActivity ) {
        /**
         * Labels each tab with the adapter's title for that position.
         */
        override fun onConfigureTab(a_pTab: TabLayout.Tab, a_nPosition: Int) {
            a_pTab.text = getTitle( a_nPosition )
        }
    }
}
