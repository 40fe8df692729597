/*
 * Loads the current user's room list through a paging view model and sends each emitted page
 * snapshot to the shared adapter. create() starts the request.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_04.Temp

import androidx.lifecycle.lifecycleScope

import com.galmeza.core.Activity.Main.Fragment.Page_04.CRoomFragment
import com.galmeza.core.Connect.Chat.RoomList.Request.CRoomListRequest
import com.galmeza.core.Paging.RoomList.CRoomListPagingViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class CRoomTempConnect(
    a_pFragment: CRoomFragment
) : CRoomTemp(a_pFragment) {
    /**
     * Obtained through Koin with the fragment as its owner.
     */
    private val roomListViewModel: CRoomListPagingViewModel by fragment.viewModel()

    fun create() = requestRoomList()

    private fun requestRoomList() {
        // The collection runs in the fragment's lifecycle scope, so it stops when that scope is
        // cancelled.
        fragment.lifecycleScope.launch {
            // collectLatest drops work on an older PagingData once a newer one arrives, so only
            // the latest snapshot reaches submitData.
            roomListViewModel.getRoomList(
                CRoomListRequest(
                    userStore.userID
                )
            ).collectLatest { data ->
                tempAdapter.adapter.submitData(data)
            }
        }
    }
}
