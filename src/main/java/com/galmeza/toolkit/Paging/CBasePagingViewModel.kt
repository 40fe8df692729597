/*
 * Turns a paging flow of any item type into a flow of CDataModel entries, optionally with one
 * header entry first, then caches it in the view model's scope.
 */
package com.galmeza.toolkit.Paging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import androidx.paging.map

import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter.CDataModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class CBasePagingViewModel : ViewModel() {

    fun <R : Any> getDataModelList (a_pList : Flow<PagingData<R>>) : Flow<PagingData<CDataModel>> {
        // Each call builds a new cache, so keep the returned flow instead of calling again per
        // collector.
        val pList : Flow<PagingData<CDataModel>> = a_pList.map { pagingData ->
            pagingData.map<R, CDataModel> {
                CDataModel.CData(it)
            }
        }.cachedIn(viewModelScope)

        return pList
    }

    fun <R : Any>  getDataModelListWithInsertHeader (a_pList : Flow<PagingData<R>>) : Flow<PagingData<CDataModel>> {
        // The header is inserted into every emitted PagingData, so each refresh shows exactly one
        // header above the data.
        val pList : Flow<PagingData<CDataModel>> = a_pList.map { pagingData ->
            pagingData.map<R, CDataModel> {
                CDataModel.CData(it)
            }.insertHeaderItem(item = CDataModel.CHeader("HEADER"))
        }.cachedIn(viewModelScope)

        return pList
    }
}
