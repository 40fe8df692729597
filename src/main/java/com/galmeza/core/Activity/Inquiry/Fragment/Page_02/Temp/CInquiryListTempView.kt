/*
 * Sets up the inquiry list's RecyclerView by attaching the shared paging adapter with a load-state
 * footer whose retry re-runs failed page loads, and wires swipe-to-refresh to reload the list.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_02.Temp

import com.galmeza.core.Activity.Inquiry.Fragment.Page_02.CInquiryListFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

class CInquiryListTempView(a_pFragment: CInquiryListFragment) : CInquiryListTemp(a_pFragment)
{
    fun create()
    {
        createRecyclerView()
    }

    private fun createRecyclerView()
    {
        // 리스트 - 어뎁터를 설정한다.
        binding.fragmentInquiryListRecyclerView.adapter = tempAdapter.adapter.withLoadStateFooter(CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() })

        // 리스트 - 스와이프 리프레시를 설정한다.
        binding.fragmentInquiryListSwipeRefreshLayout.let { swipeRefresh ->
            swipeRefresh.setOnRefreshListener {
                // 어뎁터를 새로갱신한다.
                tempAdapter.adapter.refresh()

                // 새로고침이 끝났음을 알린다.
                swipeRefresh.isRefreshing = false
            }
        }
    }
}
