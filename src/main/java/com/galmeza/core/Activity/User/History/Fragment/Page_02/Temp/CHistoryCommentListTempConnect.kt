/*
 * Loads the current user's comment history as paged data and hands it to the list adapter. A Koin
 * view model, resolved lazily on first use and scoped to the fragment, returns a Flow of
 * PagingData for a request built from the stored user ID. The collection runs in the fragment's
 * lifecycle scope, so it is cancelled when the fragment is destroyed.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_02.Temp

import androidx.lifecycle.lifecycleScope

import com.galmeza.core.Activity.User.History.Fragment.Page_02.CHistoryCommentListFragment
import com.galmeza.core.Connect.User.HistoryList.Request.CUserHistoryListRequest
import com.galmeza.core.Paging.UserHistoryList.CUserHistoryListPagingViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Each call to requestHistoryCommentList starts a new collection. Because it uses collectLatest,
 * an unfinished submitData is cancelled as soon as newer PagingData arrives.
 */
class CHistoryCommentListTempConnect ( a_pFragment: CHistoryCommentListFragment ): CHistoryCommentListTemp ( a_pFragment )
{

    // ViewModel
    private val historyCommentListViewModel: CUserHistoryListPagingViewModel by this.fragment.viewModel ()

    /**
     * 해당 메서드는 유저 댓글 리스트를 요청합니다.
     */
    fun requestHistoryCommentList ()
    {

        // 생명주기 종속 코루틴
        this.fragment.lifecycleScope.launch {

            // 요청하여 응답받습니다.
            val responseFlow =
                this@CHistoryCommentListTempConnect.historyCommentListViewModel.getHistoryCommentList (
                    a_pRequest = CUserHistoryListRequest ( userID = this@CHistoryCommentListTempConnect.userStore.userID )
                )

            // 리액티브 관측
            responseFlow.collectLatest { pagingData ->

                // 댓글 페이징 어댑터에 전달합니다.
                this@CHistoryCommentListTempConnect.tempAdapter.adapter.submitData ( pagingData )
            }
        }
    }

}
