/*
 * Builds the inquiry screen's two-page ViewPager. create fills a pager adapter with a write page
 * and a list page, takes their titles from a string array resource, sets the adapter on the
 * ViewPager and links it with the tab layout through callBack. Each fragment is made on first
 * request and cached in a nullable field, so create and reloadInquiryList use the same list
 * fragment. release clears both fields, so the getters build new fragments afterwards.
 */
package com.galmeza.core.Activity.Inquiry.Temp

import com.google.android.material.tabs.TabLayout
import com.galmeza.core.Activity.Inquiry.CInquiryActivity
import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.CInquiryWriteFragment
import com.galmeza.core.Activity.Inquiry.Fragment.Page_02.CInquiryListFragment
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.R
import com.galmeza.toolkit.Adapter.ViewPager.CBasePagerAdapter

/**
 * ViewPager Template 클래스
 */
class CInquiryTempViewPager constructor(a_pActivity: CInquiryActivity): CInquiryTemp(a_pActivity) {
    /**
     * Inquiry Adapter Lazy Instance
     */
    private val inquiryAdapter : CInquiryPagerAdapter by lazy {
        CInquiryPagerAdapter(activity)
    }

    /**
     * InquiryWrite Fragment Instance
     */
    private var inquiryWriteFragment : CInquiryWriteFragment? = null

    /**
     * InquiryWrite Fragment Instance 획득
     */
    private fun getInquiryWriteFragment(): CInquiryWriteFragment {
        // Makes the fragment only while the field is null, so every call returns the same instance
        // until release.
        if (inquiryWriteFragment == null) {
            inquiryWriteFragment = CInquiryWriteFragment()
        }
        return inquiryWriteFragment!!
    }

    /**
     * InquiryList Fragment Instance
     */
    private var inquiryListFragment : CInquiryListFragment? = null

    /**
     * InquiryList Fragment Instance 획득
     */
    private fun getInquiryListFragment(): CInquiryListFragment {
        if (inquiryListFragment == null) {
            inquiryListFragment = CInquiryListFragment()
        }
        return inquiryListFragment!!
    }

    /**
     * ViewPager 생성 이벤트
     */
    fun create() {
        val nTitleList = activity.resources.getStringArray(R.array.inquiry_tab_bar_titles)
        val nFragmentList = arrayListOf<CAppFragment<*>>(
            getInquiryWriteFragment(),
            getInquiryListFragment()
        )

        // Titles are matched by index, so the array needs at least two entries: page 0 is the
        // write page and page 1 is the list page.
        for (nIndex in 0 until nFragmentList.size) {
            inquiryAdapter.addItem(nTitleList[nIndex], nFragmentList[nIndex])
        }

        binding.inquiryViewPager.adapter = inquiryAdapter
        inquiryAdapter.callBack(
            binding.inquiryTabLayout,
            binding.inquiryViewPager
        )
    }

    /**
     * 문의 목록 페이지로 이동 후 목록 새로고침
     */
    fun reloadInquiryList() {
        // Index 1 is the list page, as ordered in create.
        binding.inquiryViewPager.currentItem = 1
        // Refreshes the cached fragment, the one that was added to the pager.
        getInquiryListFragment().tempAdapter.adapter.refresh()
    }

    override fun release() {
        super.release()
        // The base release runs first, and then the cached fragments are dropped.
        inquiryWriteFragment = null
        inquiryListFragment = null
    }

    /**
     * Page Adapter
     */
    inner class CInquiryPagerAdapter constructor(a_pActivity: CInquiryActivity): CBasePagerAdapter<CInquiryActivity>(a_pActivity) {
        /**
         * Configure Tab
         * @param a_pTab    Tab Instance
         * @param a_nPosition Position
         */
        override fun onConfigureTab(a_pTab: TabLayout.Tab, a_nPosition: Int) {
            // getTitle returns the title that addItem stored for this position.
            a_pTab.text = getTitle(a_nPosition)
        }
    }
}
