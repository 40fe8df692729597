/*
 * Sets up the point history list and pull-to-refresh around tempAdapter's paging adapter, and
 * create does this setup in one call.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_02.Temp

import com.galmeza.core.Activity.Shops.Fragment.Page_02.CPointHistoryFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

class CPointHistoryTempView(a_pFragment: CPointHistoryFragment) : CPointHistoryTemp(a_pFragment)
{
    fun create()
    {
        createRecyclerView()
    }

    private fun createRecyclerView()
    {
        binding.fragmentPointHistoryRecyclerView.apply {
            // Header and footer rows show the load state, and their retry action retries the
            // failed load through the same adapter.
            adapter = tempAdapter.adapter.withLoadStateHeaderAndFooter(
                footer = CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() },
                header = CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() })

            itemAnimator = null
        }

        // Pull-to-refresh reloads the paged data from the start.
        binding.fragmentPointHistoryRefreshLayout.setOnRefreshListener { tempAdapter.adapter.refresh() }
    }
}
