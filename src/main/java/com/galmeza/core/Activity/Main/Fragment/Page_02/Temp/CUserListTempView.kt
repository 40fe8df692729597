/*
 * Sets up the user list's RecyclerView and pull-to-refresh. create wraps the shared paging adapter
 * with load-state header and footer rows, turns off item animations and makes a swipe refresh
 * reload the paging data.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_02.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_02.CUserListFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

/**
 *기능:유저들 리스트 주 테스트 fragment view
*/
class CUserListTempView(a_pFragment: CUserListFragment):CUserListTemp(a_pFragment)
{
    /////////////////////////////////////////////////////////////////////////////////////////////
    /**
     *기능:RecyclerView 생성
    */
    fun create()
    {
        this.createRecyclerView()
    }
    /**
     *기능:RecyclerView 생성자
    */
    private fun createRecyclerView()
    {
        with(binding.fragmentUserRecyclerView)
        {
            // The header and the footer each get their own CBasePagingLoadStateAdapter, and both
            // retry callbacks call retry on the same paging adapter.
            adapter = tempAdapter.adapter.withLoadStateHeaderAndFooter( header = CBasePagingLoadStateAdapter{ tempAdapter.adapter.retry() }, footer = CBasePagingLoadStateAdapter{ tempAdapter.adapter.retry() } )
            itemAnimator = null
        }

        with(binding.fragmentUserSwipeRefreshLayout)
        {
            setOnRefreshListener {
                tempAdapter.adapter.refresh()
            }
        }
    }
    /////////////////////////////////////////////////////////////////////////////////////////////
}
