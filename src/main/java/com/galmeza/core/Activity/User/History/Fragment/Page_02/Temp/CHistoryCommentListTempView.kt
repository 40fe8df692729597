/*
 * Builds the comment history list UI. The RecyclerView gets the paging adapter wrapped with
 * load-state header and footer rows, and the SwipeRefreshLayout is wired to reload the paging
 * data. create reads its views from the binding, so it must run only after the binding exists.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_02.Temp

import com.galmeza.core.Activity.User.History.Fragment.Page_02.CHistoryCommentListFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

/**
 * Both load-state rows call retry on the paging adapter, which repeats only a failed load. A swipe
 * calls refresh, which reloads from the first page. Clearing the item animator stops page updates
 * from animating item changes.
 */
class CHistoryCommentListTempView ( a_pFragment: CHistoryCommentListFragment ): CHistoryCommentListTemp ( a_pFragment )
{

    /**
     * 해당 메서드는 화면을 생성합니다.
     */
    fun create ()
    {

        // RecyclerView 생성합니다.
        this@CHistoryCommentListTempView.createRecyclerView ()
    }

    /**
     * 해당 메서드는 UI 초기화합니다.
     */
    private fun createRecyclerView ()
    {

        // RecyclerView 초기화합니다.
        this@CHistoryCommentListTempView.binding.fragmentUserHistoryRecyclerView.apply {

            // RecyclerView 어댑터 설정합니다.
            this.adapter = this@CHistoryCommentListTempView.tempAdapter.adapter.withLoadStateHeaderAndFooter (
                header = CBasePagingLoadStateAdapter { this@CHistoryCommentListTempView.tempAdapter.adapter.retry () },
                footer = CBasePagingLoadStateAdapter { this@CHistoryCommentListTempView.tempAdapter.adapter.retry () },
            )

            // RecyclerView 애니메이션 제거합니다.
            this.itemAnimator = null
        }

        // SwipeRefreshLayout 초기화합니다.
        this@CHistoryCommentListTempView.binding.fragmentUserHistorySwipeRefreshLayout.apply {

            // SwipeRefreshLayout 새로고침 리스너를 설정합니다.
            this.setOnRefreshListener {

                // 페이징 새로고침합니다.
                this@CHistoryCommentListTempView.tempAdapter.adapter.refresh ()
            }
        }
    }

}
