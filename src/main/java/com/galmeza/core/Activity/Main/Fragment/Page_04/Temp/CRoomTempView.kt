/*
 * Sets up the message RecyclerView for the room fragment. It wraps the shared paging adapter with
 * a load-state header and footer whose actions retry a failed load. It also connects
 * swipe-to-refresh to a reload of the list.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_04.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_04.CRoomFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

class CRoomTempView(
    a_pFragment: CRoomFragment
) : CRoomTemp(a_pFragment) {

    fun create() {
        createRecyclerView()
    }

    private fun createRecyclerView() {
        binding.fragmentMessageRecyclerView.apply {
            adapter = tempAdapter.adapter.withLoadStateHeaderAndFooter(
                header = CBasePagingLoadStateAdapter {
                    tempAdapter.adapter.retry()
                },
                footer = CBasePagingLoadStateAdapter {
                    tempAdapter.adapter.retry()
                }
            )
            // Item animations are off, so changed pages appear without animations.
            itemAnimator = null

            /* 새로고침 */
            binding.fragmentMessageSwipeRefreshLayout.setOnRefreshListener {
                // refresh() reloads the paged data from the start instead of retrying only the
                // failed page.
                tempAdapter.adapter.refresh()
            }
        }
    }

    /**
     * Shows the swipe-refresh indicator when true and hides it when false.
     */
    private fun setRefreshing(a_bStatus: Boolean) {
        binding.fragmentMessageSwipeRefreshLayout.isRefreshing = a_bStatus
    }
}
