/*
 * Loads the user's liked history as paged data and hands each page stream to the shared adapter
 * that the view side attaches to the list. The paging view model is looked up through Koin from
 * the fragment, lazily, on first use.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_03.Temp

import android.content.ComponentCallbacks
import androidx.lifecycle.lifecycleScope
import com.galmeza.core.Activity.User.History.Fragment.Page_03.CHistoryLikeListFragment
import com.galmeza.core.Connect.User.HistoryList.Request.CUserHistoryListRequest
import com.galmeza.core.Paging.UserHistoryList.CUserHistoryListPagingViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CHistoryLikeListTempConnect(a_pFragment: CHistoryLikeListFragment): CHistoryLikeListTemp(a_pFragment)
{
    //  유저 히스토리 리스트를 가져오는 뷰모델입니다.
    private val historyCommentListViewModel by (fragment as ComponentCallbacks).viewModel<CUserHistoryListPagingViewModel>()

    //#####################################################################
    //  히스토리 좋아요 리스트를 요청합니다.
    fun requestHistoryLikeList(): Unit { fragment.lifecycleScope.launch {
        // The user ID is read when the request is made. collectLatest drops an unfinished
        // submitData when newer PagingData arrives, because submitData suspends while its data
        // stays shown. The collector stops when the fragment's lifecycle scope ends.
        historyCommentListViewModel.getHistoryLikeList(CUserHistoryListRequest(userStore.getUserID())).collectLatest { pData ->
            tempAdapter.adapter.submitData(pData)
        }
    } }
}
