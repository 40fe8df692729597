/*
 * Loads the fragment's archive list as paged data. It builds a request from the current user ID,
 * the application's stored latitude and longitude, and the fragment's category. It then streams
 * the resulting pages into the shared adapter while the fragment's lifecycle scope is active.
 */
package com.galmeza.core.Activity.Archives.Type.Follow.Fragment.Temp

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.galmeza.core.Activity.Archives.Type.Follow.Fragment.CFollowFragment
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.Archives.Request.CArchivesListRequest
import com.galmeza.core.Paging.ArchivesList.CArchivesListPagingViewModel
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CFollowFragmentTempConnect(a_pFragment: CFollowFragment) : CFollowFragmentTemp(a_pFragment) {

    /**
     * Resolved through Koin as a fragment-scoped view model, on first access.
     */
    private val archivesViewModel: CArchivesListPagingViewModel by this.fragment.viewModel()

    fun requestArchivesList(){

        this.fragment.lifecycleScope.launch {

            // collectLatest cancels a submitData still in progress when a newer PagingData is
            // emitted, so the adapter always works on the latest generation.
            this@CFollowFragmentTempConnect.archivesViewModel.getArchivesList(CArchivesListRequest(this@CFollowFragmentTempConnect.userStore.userID, CApplication.instance.latitude, CApplication.instance.longitude, "", this@CFollowFragmentTempConnect.fragment.category.toString())).collectLatest { pagingData: PagingData<CBasePagingDataAdapter.CDataModel> ->

                this@CFollowFragmentTempConnect.tempAdapter.adapter.submitData(pagingData)
            }
        }
    }
}
