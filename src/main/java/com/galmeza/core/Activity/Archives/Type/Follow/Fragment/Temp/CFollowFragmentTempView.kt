/*
 * Sets up the follow list's screen. It attaches the shared paging adapter to the recycler view
 * with a load-state footer whose retry action calls the adapter's retry(). A swipe-down gesture
 * reloads the paged data from the start.
 */
package com.galmeza.core.Activity.Archives.Type.Follow.Fragment.Temp

import com.galmeza.core.Activity.Archives.Type.Follow.Fragment.CFollowFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

class CFollowFragmentTempView(a_pFragment: CFollowFragment) : CFollowFragmentTemp(a_pFragment) {

    fun create(){

        with(this.binding){

            this.fragmentFollowRecyclerView.adapter = this@CFollowFragmentTempView.tempAdapter.adapter.withLoadStateFooter(CBasePagingLoadStateAdapter { this@CFollowFragmentTempView.fragment.tempAdapter.adapter.retry() })

            this.fragmentFollowSwipeRefreshLayout.setOnRefreshListener {

                this@CFollowFragmentTempView.fragment.tempAdapter.adapter.refresh()
                // The spinner is hidden at once rather than when the reload finishes.
                this.fragmentFollowSwipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
