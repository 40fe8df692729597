/*
 * Gives the UI the user list as a paged stream of adapter data models, by passing the repository's
 * paged response flow through the base view model's getDataModelList conversion.
 */
package com.galmeza.core.Paging.UserList

import androidx.paging.PagingData

import com.galmeza.core.Connect.User.List.Request.CUserInfoListRequest
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Paging.CBasePagingViewModel

import kotlinx.coroutines.flow.Flow

/**
 * ClassName            : CUserListPagingViewModel
 * Description          : 유저 목록 페이징 뷰모델
 * */
class CUserListPagingViewModel(
    private val repository: CUserListPagingRepository
) : CBasePagingViewModel() {

    fun getUserInfoList(a_pRequest : CUserInfoListRequest) : Flow<PagingData<CBasePagingDataAdapter.CDataModel>> {
        val userListResponse = repository.getUserInfoList(a_pRequest)
        return getDataModelList(userListResponse)
    }
}
