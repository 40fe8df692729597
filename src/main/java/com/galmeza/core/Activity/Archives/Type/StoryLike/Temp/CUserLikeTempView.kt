/*
 * Connects the user-likes list to the paging adapter held in CArchivesTemp. create sets that
 * adapter, with a load-state footer, on the recycler view and makes pull-to-refresh reload it. The
 * binding is fetched from CUserLikeActivity on each access.
 */
package com.galmeza.core.Activity.Archives.Type.StoryLike.Temp

import com.galmeza.core.Activity.Archives.Temp.CArchivesTemp
import com.galmeza.core.Activity.Archives.Type.UserLike.CUserLikeActivity
import com.galmeza.core.databinding.ActivityArchivesUserLikeBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

//******************************
class CUserLikeTempView(a_pActivity: CUserLikeActivity) : CArchivesTemp(a_pActivity)
{

    //-----------------------------
    private val binding: ActivityArchivesUserLikeBinding
        get() = (activity as CUserLikeActivity).getBinding()


    //-----------------------------
    fun create()
    {
        createRecyclerView()
    }

    private fun createRecyclerView()
    {
        val recyclerView = this.binding.archivesUserLikeRecyclerView.apply {
            adapter = this@CUserLikeTempView.tempAdapter.adapter
                .withLoadStateFooter(CBasePagingLoadStateAdapter {
                    this@CUserLikeTempView.tempAdapter.adapter.retry()
                })
        }

        val binding = this.binding
        val refreshLayout = binding.archivesUserLikeRefreshLayout.apply {
            setOnRefreshListener {
                this@CUserLikeTempView.tempAdapter.adapter.refresh()
                // The refresh indicator is cleared at once, not when the reload finishes.
                this.isRefreshing = false
            }
        }
    }

}
//******************************
