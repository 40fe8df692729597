/*
 * Connects the story-likes list to the paging adapter held in CArchivesTemp. create sets that
 * adapter, with a load-state footer, on the recycler view and makes pull-to-refresh reload it. The
 * binding is fetched from the activity on each access.
 */
package com.galmeza.core.Activity.Archives.Type.StoryLike.Temp

import com.galmeza.core.Activity.Archives.Temp.CArchivesTemp
import com.galmeza.core.Activity.Archives.Type.StoryLike.CStoryLikeActivity
import com.galmeza.core.databinding.ActivityArchivesStoryLikeBinding
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

//******************************
class CStoryLikeTempView(a_pActivity: CStoryLikeActivity) : CArchivesTemp(a_pActivity)
{

    //-----------------------------
    private val binding: ActivityArchivesStoryLikeBinding
        get() = (activity as CStoryLikeActivity).getBinding()


    //-----------------------------
    fun create()
    {
        createRecyclerView()
    }

    private fun createRecyclerView()
    {
        val recyclerView = this.binding.archivesLikeStoryRecyclerView.apply {
            adapter = this@CStoryLikeTempView.tempAdapter.adapter
                .withLoadStateFooter(CBasePagingLoadStateAdapter {
                    this@CStoryLikeTempView.tempAdapter.adapter.retry()
                })
        }

        val binding = this.binding
        val refreshLayout = binding.archivesLikeStoryRefreshLayout.apply {
            setOnRefreshListener {
                this@CStoryLikeTempView.tempAdapter.adapter.refresh()
                // The refresh indicator is cleared at once, not when the reload finishes.
                this.isRefreshing = false
            }
        }
    }

}
//******************************
