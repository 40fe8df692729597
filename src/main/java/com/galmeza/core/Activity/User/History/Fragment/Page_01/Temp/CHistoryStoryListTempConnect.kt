/*
 * Loads the user's history story list: requestHistoryStoryList asks the paging ViewModel for a
 * PagingData stream keyed by the stored user ID. It feeds each emission into the shared adapter,
 * which the view counterpart attaches to the RecyclerView.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_01.Temp

import androidx.lifecycle.lifecycleScope

import com.galmeza.core.Activity.User.History.Fragment.Page_01.CHistoryStoryListFragment
import com.galmeza.core.Connect.User.HistoryList.Request.CUserHistoryListRequest
import com.galmeza.core.Paging.UserHistoryList.CUserHistoryListPagingViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class CHistoryStoryListTempConnect(a_pFragment: CHistoryStoryListFragment): CHistoryStoryListTemp(a_pFragment) {
    // >>-----------------------------------------------------------------------------

    //히스토리 -> 스토리 리스트 ViewModel
    private val historyStoryListViewModel: CUserHistoryListPagingViewModel by fragment.viewModel()

    // >>-----------------------------------------------------------------------------

    //히스토리 목록 데이터 불러오는 함수
    fun requestHistoryStoryList() {
        // Running in the fragment's lifecycleScope means the collection is cancelled when the
        // fragment is destroyed.
        fragment.lifecycleScope.launch {
            // The user ID is read once, at launch; collectLatest cancels the previous submitData
            // when a new PagingData arrives, since submitData suspends while its generation stays
            // active.
            historyStoryListViewModel.getHistoryStoryList(CUserHistoryListRequest(userStore.getUserID()))
                .collectLatest { historyStoryItem ->
                    tempAdapter.adapter.submitData(historyStoryItem)
                }
        }
    }

    // >>-----------------------------------------------------------------------------
}
