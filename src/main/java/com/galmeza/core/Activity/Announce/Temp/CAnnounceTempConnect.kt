/*
 * Requests the announcement list as paged data and passes each emitted PagingData into the adapter
 * shared through the base temp class, so the list view shows whatever this collection delivers.
 */
package com.galmeza.core.Activity.Announce.Temp

import androidx.lifecycle.lifecycleScope
import com.galmeza.core.Activity.Announce.CAnnounceActivity
import com.galmeza.core.Connect.Announce.Request.CAnnounceInfoListRequest
import com.galmeza.core.Paging.AnnounceList.CAnnounceListPagingViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CAnnounceTempConnect(a_pActivity: CAnnounceActivity) : CAnnounceTemp(a_pActivity)
{
    /**
     * Resolved from the activity's view model store on first use; NONE skips locking, which holds
     * because it is first read inside a main-thread coroutine.
     */
    private val announceViewModel: CAnnounceListPagingViewModel by lazy(LazyThreadSafetyMode.NONE) { activity.getViewModel<CAnnounceListPagingViewModel>() }

    fun requestAnnounceInfoList()
    {
        // The coroutine is bound to the activity lifecycle and is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            announceViewModel.getAnnounceList(CAnnounceInfoListRequest())
                .collectLatest {
                    tempAdapter.adapter.submitData(it)
                }
        }
    }

}
