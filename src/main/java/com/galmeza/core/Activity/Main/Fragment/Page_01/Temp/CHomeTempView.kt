/*
 * Sets up the home fragment's RecyclerView and pull-to-refresh around the shared paging adapter.
 * The list shows that adapter wrapped with load-state header and footer adapters, and each of
 * their retry actions calls retry on the same paging adapter. A scroll listener hides the main
 * activity's add button while the list scrolls down and shows it again when it scrolls up. The
 * button is looked up through the host activity on each access, so it is null unless the host is
 * CMainActivity. Swiping to refresh reloads the paging data.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_01.Temp

import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.recyclerview.widget.RecyclerView

import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Main.Fragment.Page_01.CHomeFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingLoadStateAdapter

class CHomeTempView(a_pFragment : CHomeFragment) : CHomeTemp(a_pFragment)
{
    // =============================================================================================
    /* Public Function */
    // =============================================================================================

    fun create()
    {
        // Create Recycler View
        createRecyclerView()
    }


    // =============================================================================================
    /* Private Function */
    // =============================================================================================

    // Create Recycler View
    private fun createRecyclerView()
    {
        // Recycler View 객체
        binding.fragmentHomeRecyclerView.let { view ->

            // Adapter 장착
            view.adapter = tempAdapter.adapter.withLoadStateHeaderAndFooter(
                CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() }
            ,   CBasePagingLoadStateAdapter { tempAdapter.adapter.retry() }
            )

            // Disable Default Animation
            view.itemAnimator = null

            // Scroll Event
            view.addOnScrollListener(object : RecyclerView.OnScrollListener()
            {
                // A dy of zero changes nothing; for example, dy -12 shows a hidden button and dy
                // 30 hides a shown one.
                override fun onScrolled(a_pRecyclerView : RecyclerView, a_nDx: Int, a_nDy: Int)
                {
                    super.onScrolled(a_pRecyclerView, a_nDx, a_nDy)

                    // Y축 스크롤이 위로 향할 때
                    if (a_nDy < 0)
                    {
                        if (mainAddButton != null && mainAddButton?.isShown == false) { mainAddButton?.show() }
                        return
                    }

                    // Y축 스크롤이 아래로 향할 때
                    if (a_nDy > 0)
                    {
                        if (mainAddButton != null && mainAddButton?.isShown == true) { mainAddButton?.hide() }
                    }
                }

            })
        }

        // Refresh Event
        binding.fragmentHomeSwipeRefreshLayout.setOnRefreshListener { tempAdapter.adapter.refresh() }
    }


    // =============================================================================================
    /* Get Function */
    // =============================================================================================

    val mainAddButton : FloatingActionButton?
        get()
        {
            val pActivity = fragment.activity

            // Any host other than CMainActivity, or a detached fragment with no activity, yields
            // null, so the scroll listener leaves the button alone.
            return if (pActivity is CMainActivity) { pActivity.getBinding().mainAddButton } else { null }
        }

}
