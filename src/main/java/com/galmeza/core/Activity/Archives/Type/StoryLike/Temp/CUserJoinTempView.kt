/*
 * Connects the user-join list to the paging adapter held in CArchivesTemp. create sets that
 * adapter, with a load-state footer, on the recycler view and makes pull-to-refresh reload it. The
 * binding is fetched from CUserJoinActivity on each access.
 */
package com.galmeza.core.Activity.Archives.Type.StoryLike.Temp

import com.galmeza.core.Activity.Archives.Temp.CArchivesTemp
import com.galmeza.core.Activity.Archives.Type.UserJoin.CUserJoinActivity
import com.galmeza.core.databinding.ActivityArchivesUserJoinBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

//******************************
class CUserJoinTempView(a_pActivity: CUserJoinActivity) : CArchivesTemp(a_pActivity)
{

    //-----------------------------
    private val binding: ActivityArchivesUserJoinBinding
        get() = (activity as CUserJoinActivity).getBinding()


    //-----------------------------
    fun create()
    {
        createRecyclerView()
    }

    private fun createRecyclerView()
    {
        val recyclerView = this.binding.archivesUserJoinRecyclerView.apply {
            adapter = this@CUserJoinTempView.tempAdapter.adapter
                .withLoadStateFooter(CBasePagingLoadStateAdapter {
                    this@CUserJoinTempView.tempAdapter.adapter.retry()
                })
        }

        val binding = this.binding
        val refreshLayout = binding.archivesUserJoinRefreshLayout.apply {
            setOnRefreshListener {
                this@CUserJoinTempView.tempAdapter.adapter.refresh()
                // The refresh indicator is cleared at once, not when the reload finishes.
                this.isRefreshing = false
            }
        }
    }

}
//******************************
