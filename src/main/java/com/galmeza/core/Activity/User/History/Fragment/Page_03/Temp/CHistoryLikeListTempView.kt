/*
 * Builds the liked history list: the recycler view shows the shared paging adapter with load-state
 * rows, and swipe refresh reloads the data.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_03.Temp

import com.galmeza.core.Activity.User.History.Fragment.Page_03.CHistoryLikeListFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

class CHistoryLikeListTempView(a_pFragment: CHistoryLikeListFragment): CHistoryLikeListTemp(a_pFragment)
{
    /**
     * Calling this also installs the swipe refresh listener, since createRecyclerView sets both.
     */
    fun create(): Unit {
        createRecyclerView()
    }

    //#####################################################################
    //  히스토리 좋아요 리스트가 표시될 리스트를 생성합니다.
    private fun createRecyclerView(): Unit { binding.fragmentUserHistoryRecyclerView.apply {
        // The header and footer each show the load state and retry the failed load on the same
        // adapter.
        adapter = tempAdapter.adapter.withLoadStateHeaderAndFooter(
            CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() },
            CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() }
        )
        // With no item animator, item changes appear without animation.
        itemAnimator = null
    }
    //  해당 섹션에 대한 끌어서 새로고침을 설정합니다.
    binding.fragmentUserHistorySwipeRefreshLayout.setOnRefreshListener { tempAdapter.adapter.refresh() } }
}
