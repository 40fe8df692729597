/*
 * Pager adapter for the policy screen whose only added behaviour is labelling each tab.
 */
package com.galmeza.core.Activity.Policy.Apapter

import com.google.android.material.tabs.TabLayout
import com.galmeza.core.Activity.Policy.CPolicyActivity
import com.galmeza.toolkit.Adapter.ViewPager.CBasePagerAdapter

/**
 * CPolicyAdapter
 */
class CPolicyAdapter(a_pActivity : CPolicyActivity) : CBasePagerAdapter<CPolicyActivity>(a_pActivity){
    /**onConfigureTab*/
    override fun onConfigureTab(a_pTab: TabLayout.Tab, a_nPosition: Int) {
        // Each tab takes the title that the base adapter returns for the same position.
        a_pTab.text = getTitle(a_nPosition)
    }
}
