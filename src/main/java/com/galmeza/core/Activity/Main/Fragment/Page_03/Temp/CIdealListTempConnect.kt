/*
 * Starts a paged load of ideal info for the current user and location when create is called. Each
 * page stream it emits is handed to the paging adapter owned by the base class.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_03.Temp

import androidx.lifecycle.lifecycleScope
import com.galmeza.core.Activity.Main.Fragment.Page_03.CIdealListFragment
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.Ideal.List.Request.CIdealInfoListRequest
import com.galmeza.core.Paging.IdealList.CIdealListPagingViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

//------------------------------------------------------------------------------------------------//

class CIdealListTempConnect(a_pFragment : CIdealListFragment) : CIdealListTemp(a_pFragment){

    /**
     * This is resolved lazily through Koin's fragment extension, so the view model lives as long
     * as the fragment does.
     */
    private val idealViewModel : CIdealListPagingViewModel by fragment.viewModel()


    // Public
    fun create(){
        this.requestIdealInfoList()
    }

    // Private
    private fun requestIdealInfoList(){
        // This runs in the fragment's lifecycle scope, so collection stops when that scope is
        // cancelled. collectLatest drops an unfinished submitData when a newer PagingData arrives.
        fragment.lifecycleScope.launch {
            this@CIdealListTempConnect.idealViewModel.getIdealInfoList(
                CIdealInfoListRequest(
                    this@CIdealListTempConnect.userStore.getUserID(),
                    CApplication.instance.latitude,
                    CApplication.instance.longitude,
                    0,
                    24
                )
            ).collectLatest { p_oData ->
                this@CIdealListTempConnect.tempAdapter.adapter.submitData(p_oData)
            }
        }
    }
}

//------------------------------------------------------------------------------------------------//
