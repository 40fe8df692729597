/*
 * Exposes comments to the UI as adapter data models. The repository's paged flow goes through the
 * base view model's header-inserting helper, and this class does no loading of its own.
 */
package com.galmeza.core.Paging.CommentList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Comment.List.Request.CCommentListRequest
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Paging.CBasePagingViewModel

import kotlinx.coroutines.flow.Flow

class CCommentListPagingViewModel(private val repository: CCommentListPagingRepository) : CBasePagingViewModel() {

    fun getCommentList(a_pRequest: CCommentListRequest): Flow<PagingData<CBasePagingDataAdapter.CDataModel>> = run {
        getDataModelListWithInsertHeader(repository.getCommentList(a_pRequest))
    }
}
