/*
 * Loads the current user's inquiry list into the shared paging adapter: requestInquiryInfoList
 * runs in the fragment's lifecycle scope, gets a paged flow from the view model keyed by
 * userStore.userID, and hands each emission to tempAdapter.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_02.Temp

import androidx.lifecycle.lifecycleScope
import com.galmeza.core.Activity.Inquiry.Fragment.Page_02.CInquiryListFragment
import com.galmeza.core.Connect.Inquiry.List.Request.CInquiryListRequest
import com.galmeza.core.Paging.InquiryList.CInquiryListPagingViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CInquiryListTempConnect(a_pFragment: CInquiryListFragment) : CInquiryListTemp(a_pFragment)
{
    private val inquiryViewModel by lazy(LazyThreadSafetyMode.NONE) { fragment.viewModel<CInquiryListPagingViewModel>().value }

    fun requestInquiryInfoList()
    {
        fragment.lifecycleScope.launch {
            // 유저 ID 로 문의 내역 리스트를 받아온다.
            val temp = inquiryViewModel.getInquiryInfoList(CInquiryListRequest(userStore.userID))
            // collectLatest cancels a still-running submitData once a newer PagingData arrives.
            temp.collectLatest {
                tempAdapter.adapter.submitData(it)
            }
        }
    }
}
