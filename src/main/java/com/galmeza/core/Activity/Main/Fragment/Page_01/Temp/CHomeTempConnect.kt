package com.galmeza.core.Activity.Main.Fragment.Page_01.Temp

import androidx.lifecycle.lifecycleScope

import com.galmeza.core.Activity.Main.Fragment.Page_01.CHomeFragment
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.Story.List.Request.CStoryListRequest
import com.galmeza.core.Paging.StoryList.CStoryListPagingViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class CHomeTempConnect(a_pFragment : CHomeFragment) : CHomeTemp(a_pFragment)
{
    // =============================================================================================
    /* Life Cycle Variable */
    // =============================================================================================

    // Story Info List
    private val storyInfoListViewModel : CStoryListPagingViewModel by fragment.viewModel()

    // Story List Collect Job
    private var storyListJob : Job? = null

    // =============================================================================================
    /* Public Function */
    // =============================================================================================

    fun requestStoryList()
    {
        // Runs in the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed. Each call cancels the earlier collector before starting a new one.
        storyListJob?.cancel()
        storyListJob = fragment.lifecycleScope.launch {
            // Post Data
            val storyListRequest : CStoryListRequest =
            CStoryListRequest(
                /* id          = */ userStore.userID,
                /* searchType  = */ tempSearchBar.searchType,
                /* nickName    = */ tempSearchBar.searchNickName,
                /* gender      = */ tempSearchBar.searchGender,
                /* category    = */ tempSearchBar.searchCategory,
                /* latitude    = */ CApplication.instance.latitude,
                /* longitude   = */ CApplication.instance.longitude
            )

            // collectLatest drops an unfinished submitData for older PagingData as soon as newer
            // PagingData is emitted.
            storyInfoListViewModel.getStoryInfoList(storyListRequest).collectLatest {
                tempAdapter.adapter.submitData(it)
            }
        }
    }

}
