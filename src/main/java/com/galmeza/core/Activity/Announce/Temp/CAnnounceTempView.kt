/*
 * Connects the announcement RecyclerView to the shared paging adapter, with a load-state footer
 * and swipe-to-refresh.
 */
package com.galmeza.core.Activity.Announce.Temp

import com.galmeza.core.Activity.Announce.CAnnounceActivity
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

class CAnnounceTempView(a_pActivity : CAnnounceActivity) : CAnnounceTemp(a_pActivity)
{
    fun create()
    {
        createRecyclerView()
    }

    private fun createRecyclerView()
    {
        // withLoadStateFooter wraps the adapter in a concatenated adapter, whose footer button
        // calls retry to repeat the failed page load.
        binding.announceListRecyclerView.adapter = tempAdapter.adapter
            .withLoadStateFooter(
                CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() }
            )

        binding.announceListSwipeRefreshLayout.setOnRefreshListener {
            tempAdapter.adapter.refresh()
            // The spinner is cleared right after refresh is requested, without waiting for the
            // reload to finish.
            binding.announceListSwipeRefreshLayout.isRefreshing = false
        }
    }
}
