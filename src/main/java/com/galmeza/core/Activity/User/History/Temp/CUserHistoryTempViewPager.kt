/*
 * Builds the four-tab history pager. create() loads the tab titles from a string array and obtains
 * the story, comment, like and block list fragments. It adds each fragment with its title to one
 * adapter, sets that adapter on the view pager and passes the tab layout and pager to the adapter.
 * The adapter and fragments are cached in nullable fields, so the getters return the same
 * instances until release() clears them.
 */
package com.galmeza.core.Activity.User.History.Temp

import com.google.android.material.tabs.TabLayout
import com.galmeza.core.Activity.User.History.CUserHistoryActivity
import com.galmeza.core.Activity.User.History.Fragment.CUserHistoryFragment
import com.galmeza.core.Activity.User.History.Fragment.Page_01.CHistoryStoryListFragment
import com.galmeza.core.Activity.User.History.Fragment.Page_02.CHistoryCommentListFragment
import com.galmeza.core.Activity.User.History.Fragment.Page_03.CHistoryLikeListFragment
import com.galmeza.core.Activity.User.History.Fragment.Page_04.CHistoryBlockListFragment
import com.galmeza.core.R
import com.galmeza.toolkit.Adapter.ViewPager.CBasePagerAdapter

class CUserHistoryTempViewPager(a_pActivity: CUserHistoryActivity)
    : CUserHistoryTemp(a_pActivity) {
    private var historyPagerAdapter: CHistoryPagerAdapter? = null
    private var historyStoryListFragment: CHistoryStoryListFragment? = null
    private var historyCommentListFragment: CHistoryCommentListFragment? = null
    private var historyLikeListFragment: CHistoryLikeListFragment? = null
    private var historyBlockListFragment: CHistoryBlockListFragment? = null
    /**
     * - 생성<br>
     */
    fun create() {
        // The array needs at least four entries, because it is indexed once per fragment; a
        // shorter array makes the loop below throw ArrayIndexOutOfBoundsException.
        val titles = activity.resources.getStringArray(R.array.history_tab_bar_titles)
        // The order of this array sets the tab order: story, comment, like, then block.
        val fragments: Array<CUserHistoryFragment> = arrayOf(
            historyStoryListFragment ?: getHistoryStoryListFragment(),
            historyCommentListFragment ?: getHistoryCommentListFragment(),
            historyLikeListFragment ?: getHistoryLikeListFragment(),
            historyBlockListFragment ?: getHistoryBlockListFragment()
        )
        // The running index pairs each fragment with the title at the same position, so fragment 0
        // gets titles[0], and so on.
        var nIndex = 0

        fragments.forEach { fragment ->
            getHistoryPagerAdapter().addItem(titles[nIndex++], fragment)
        }
        binding.userHistoryViewPager.adapter  = getHistoryPagerAdapter()
        // With four fragments this is 4 - 2 = 2, so the pager keeps up to two pages on each side
        // of the current one alive off-screen.
        binding.userHistoryViewPager.offscreenPageLimit = fragments.size - 2
        // This runs after the adapter is installed on the pager; onConfigureTab below sets each
        // tab's text from its position.
        getHistoryPagerAdapter().callBack(
            activity.binding.userHistoryTabLayout,
            activity.binding.userHistoryViewPager
        )
    }

    override fun release() {
        // The base release runs first; clearing the fields afterwards makes the next create()
        // build a new adapter and new fragments.
        super.release()
        historyPagerAdapter = null
        historyStoryListFragment = null
        historyCommentListFragment = null
        historyLikeListFragment = null
        historyBlockListFragment = null
    }

    private fun getHistoryPagerAdapter() : CHistoryPagerAdapter {
        // Creates the adapter on first use and stores it, so every call within one create() adds
        // to the same adapter.
        return historyPagerAdapter ?: CHistoryPagerAdapter(activity).also { historyPagerAdapter = it }
    }

    private fun getHistoryStoryListFragment() : CHistoryStoryListFragment  {
        return (historyStoryListFragment ?: CHistoryStoryListFragment()).also { historyStoryListFragment = it }
    }

    private fun getHistoryCommentListFragment() : CHistoryCommentListFragment  {
        return (historyCommentListFragment ?: CHistoryCommentListFragment()).also { historyCommentListFragment = it }
    }

    private fun getHistoryLikeListFragment() : CHistoryLikeListFragment {
        return (historyLikeListFragment ?: CHistoryLikeListFragment()).also { historyLikeListFragment = it }
    }

    private fun getHistoryBlockListFragment() : CHistoryBlockListFragment {
        return (historyBlockListFragment ?: CHistoryBlockListFragment()).also { historyBlockListFragment = it }
    }

    /**
     * - HistoryPagerAdapter<br>
     */
    class CHistoryPagerAdapter(a_pActivity: CUserHistoryActivity)
        : CBasePagerAdapter<CUserHistoryActivity>(a_pActivity) {
        /**
         * - 탭바 설정<br>
         *
         * @param a_pTab        TabLayout.Tab
         * @param a_nPosition   Int, 탭바 위치
         */
        override fun onConfigureTab(a_pTab: TabLayout.Tab, a_nPosition: Int) {
            // The tab's label is the adapter's title for that position, the title that create()
            // added with the matching fragment.
            a_pTab.text = getTitle(a_nPosition)
        }
    }
}
