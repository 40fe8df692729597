/*
 * Fetches point history pages for userStore.userID and feeds each emitted PagingData into
 * tempAdapter's paging adapter, which the view side also uses.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_02.Temp

import androidx.lifecycle.lifecycleScope

import com.galmeza.core.Activity.Shops.Fragment.Page_02.CPointHistoryFragment
import com.galmeza.core.Connect.PointHistory.Request.CPointHistoryListRequest
import com.galmeza.core.Paging.PointHistoryList.CPointHistoryListPagingViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class CPointHistoryTempConnect(a_pFragment: CPointHistoryFragment) : CPointHistoryTemp(a_pFragment)
{
    /**
     * Resolved lazily by Koin against the fragment, so it is created on first access.
     */
    private val pointHisotryListViewModel: CPointHistoryListPagingViewModel by fragment.viewModel()

    fun requestPointHistoryList()
    {
        fragment.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives, and the
            // fragment's lifecycleScope stops collection when it is destroyed.
            pointHisotryListViewModel.getPointHistoryList(CPointHistoryListRequest(userStore.userID)).collectLatest {
                tempAdapter.adapter.submitData(it)
            }
        }
    }
}
