/*
 * Attaches the shared paging adapter to the recycler view with a retry footer and a grid layout
 * where header rows span every column. It also maps swipe-to-refresh to a paging refresh. Both the
 * column count and the header span come from the data part's getSpanCount.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_03.Temp

import androidx.recyclerview.widget.GridLayoutManager
import com.galmeza.core.Activity.Main.Fragment.Page_03.CIdealListFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

//------------------------------------------------------------------------------------------------//

class CIdealListTempView(a_pFragment : CIdealListFragment) : CIdealListTemp(a_pFragment){

    // Public
    fun create(){
        this.createRecyclerView()
    }

    // Private
    private fun createRecyclerView(){
        this.binding.apply {
            this.fragmentIdealRecyclerView.apply {
                // withLoadStateFooter wraps the adapter together with the footer. Tapping retry in
                // the footer re-requests the failed load on the same adapter.
                this.adapter = this@CIdealListTempView.tempAdapter.adapter.withLoadStateFooter(
                    CBasePagingLoadStateAdapter {
                        this@CIdealListTempView.tempAdapter.adapter.retry()
                    }
                )
                this.itemAnimator = null
                val manager = GridLayoutManager(this.context, this@CIdealListTempView.tempData.getSpanCount())
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(a_nPosition : Int) : Int {
                        // The adapter may reject a position with an IndexOutOfBoundsException.
                        // That position is then treated as a non-header item and takes one column.
                        val nType = try{ this@CIdealListTempView.tempAdapter.adapter.getItemViewType(a_nPosition) }catch(p_eError : IndexOutOfBoundsException){ null }
                        // For example, with 3 spans a header takes all 3 columns and sits on its
                        // own row, while each other item takes 1.
                        return if(nType == CBasePagingDataAdapter.CDataModel.EDataType.HEADER.ordinal){ // 헤더일 경우 아래에 붙은 갯수만큼 설정
                            this@CIdealListTempView.tempData.getSpanCount()
                        }else{ // 평소엔 1
                            1
                        }
                    }
                }
                this.layoutManager = manager
            }
            this.fragmentIdealSwipeRefreshLayout.setOnRefreshListener {
                this@CIdealListTempView.tempAdapter.adapter.refresh()
                // The spinner is cleared right away, not when the reload from refresh finishes.
                this@CIdealListTempView.setRefreshing(false)
            }
        }
    }
    private fun setRefreshing(a_bStatus : Boolean){
        this.binding.fragmentIdealSwipeRefreshLayout.isRefreshing = a_bStatus
    }
}

//------------------------------------------------------------------------------------------------//
