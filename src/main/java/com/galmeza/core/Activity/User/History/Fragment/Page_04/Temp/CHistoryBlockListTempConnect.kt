/*
 * Loads the user's block list from the server as paged data for the shared adapter.
 * requestHistoryBlockList starts a coroutine tied to the fragment's lifecycle and asks the view
 * model for a paging flow built from the stored user ID.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_04.Temp

import androidx.lifecycle.lifecycleScope
import com.galmeza.core.Activity.User.History.Fragment.Page_04.CHistoryBlockListFragment
import com.galmeza.core.Connect.User.HistoryList.Request.CUserHistoryListRequest
import com.galmeza.core.Paging.UserHistoryList.CUserHistoryListPagingViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

// Connect 는 서버와 통신하는 코드들로만 구성합니다.
class CHistoryBlockListTempConnect(a_pFragment : CHistoryBlockListFragment) : CHistoryBlockListTemp(a_pFragment) {

    private val historyCommentListViewModel by fragment.viewModel<CUserHistoryListPagingViewModel>()

    // 1. 페이징 요청
    fun requestHistoryBlockList() {

        fragment.lifecycleScope.launch{

            historyCommentListViewModel.getHistoryBlockList(
                a_pRequest = CUserHistoryListRequest(
                    userID = userStore.userID
                )
            ).collectLatest {
                // collectLatest cancels a submit still in progress when a newer PagingData
                // arrives, so the adapter only follows the latest stream.
                tempAdapter.adapter.submitData(it)
            }
        }
    }
}
