/*
 * Sets up the history story list screen: create puts the shared paging adapter into the
 * RecyclerView with loading and retry rows. It also lets pull-to-refresh reload the list that the
 * connect counterpart fills.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_01.Temp

import com.galmeza.core.Activity.User.History.Fragment.Page_01.CHistoryStoryListFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

class CHistoryStoryListTempView(a_pFragment: CHistoryStoryListFragment): CHistoryStoryListTemp(a_pFragment) {
    // >>-----------------------------------------------------------------------------

    //View 생성
    fun create() {
        //리싸이클러 뷰 생성
        createRecyclerView()
    }

    //리싸이클러 뷰 생성
    private fun createRecyclerView() {
        binding.run {
            // The RecyclerView gets the wrapped ConcatAdapter, not tempAdapter.adapter itself. The
            // header and footer rows show load state at each end of the list, and both retry the
            // same failed load.
            fragmentUserHistoryRecyclerView.apply {
                //페이징 로딩뷰 세팅
                adapter = tempAdapter.adapter.withLoadStateHeaderAndFooter(
                    CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() },
                    CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() }
                )

                //깜빡거림 방지
                itemAnimator = null
            }

            //위에서 아래로 내리면 새로고침하는 함수
            fragmentUserHistorySwipeRefreshLayout.setOnRefreshListener {
                // refresh() drops the loaded pages and reloads from the first page through the
                // paging source.
                tempAdapter.adapter.refresh()
            }
        }
    }

    // >>-----------------------------------------------------------------------------
}
