/*
 * Shows the block list in a RecyclerView through the shared paging adapter, wrapped in a
 * load-state header and footer whose retry buttons re-run the failed load. Swipe-to-refresh
 * reloads the list from its first page.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_04.Temp

import com.galmeza.core.Activity.User.History.Fragment.Page_04.CHistoryBlockListFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

// View 는 화면 변경 및 뷰 설정 관련된 코드들만 구성합니다.
class CHistoryBlockListTempView(a_pFragment : CHistoryBlockListFragment) : CHistoryBlockListTemp(a_pFragment) {

    fun create() {
        createRecyclerView()
    }

    // 1. RecyclerView 에서 페이징이 가능하도록 그리는 코드
    private fun createRecyclerView() {
        binding.fragmentUserHistoryRecyclerView.apply {
            adapter = tempAdapter.adapter.withLoadStateHeaderAndFooter(
                header = CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() },
                footer = CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() }
            )

            // With no item animator, rows change without animation when pages are refreshed or
            // retried.
            itemAnimator = null
        }

        binding.fragmentUserHistorySwipeRefreshLayout.apply {
            setOnRefreshListener {
                tempAdapter.adapter.refresh()
            }
        }
    }

}
