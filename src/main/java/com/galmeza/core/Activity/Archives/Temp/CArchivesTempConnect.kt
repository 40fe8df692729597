/*
 * Loads the archives list. The request is built from the intent values in CArchivesTempData and
 * from the app-wide coordinates. The paging stream that comes back is pushed into the shared list
 * adapter.
 */
package com.galmeza.core.Activity.Archives.Temp

import androidx.lifecycle.lifecycleScope

import com.galmeza.core.Activity.Archives.CArchivesActivity
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.Archives.Request.CArchivesListRequest
import com.galmeza.core.Paging.ArchivesList.CArchivesListPagingViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.viewmodel.ext.android.viewModel

class CArchivesTempConnect(activity: CArchivesActivity): CArchivesTemp(activity) {
    /**
     * Resolved lazily through Koin and tied to the activity.
     */
    private val archivesViewModel: CArchivesListPagingViewModel by activity.viewModel()

    fun requestArchivesList() {
        // Runs in the activity's lifecycle scope, so collection stops when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            // A null category or type is sent as the text null, because toString on a null value
            // yields that.
            archivesViewModel.getArchivesList(
                CArchivesListRequest(
                    tempID = tempData.tempID,
                    lat = CApplication.instance.latitude,
                    lon = CApplication.instance.longitude,
                    category = tempData.category.toString(),
                    type = tempData.type.toString()
                )
            ).collectLatest {
                // collectLatest cancels a submitData that is still running when a newer page
                // stream arrives.
                tempAdapter.adapter.submitData(it)
            }
        }
    }
}
