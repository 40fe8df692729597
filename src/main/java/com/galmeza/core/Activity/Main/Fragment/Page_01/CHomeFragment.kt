/*
 * Shows the home page of the main activity, a story list with a search bar. Five lazily created
 * helpers share this fragment. create() sets up the adapter before the view and search bar, then
 * attaches search handling. Results from the story detail screen come back through
 * storyInfoLauncher and either update one list item or refresh the whole list. The binding is
 * cached per view and cleared in onDestroyView, where all five helpers are also released.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_01

import android.app.Activity

import androidx.activity.result.contract.ActivityResultContracts

import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Main.Fragment.Page_01.Temp.CHomeTempAdapter
import com.galmeza.core.Activity.Main.Fragment.Page_01.Temp.CHomeTempConnect
import com.galmeza.core.Activity.Main.Fragment.Page_01.Temp.CHomeTempData
import com.galmeza.core.Activity.Main.Fragment.Page_01.Temp.CHomeTempSearchBar
import com.galmeza.core.Activity.Main.Fragment.Page_01.Temp.CHomeTempView
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.databinding.Fragment01HomeBinding

class CHomeFragment : CAppFragment<CMainActivity>()
{
    /**
     * Bound to the fragment's view lifecycle rather than the fragment's own lifecycle.
     */
    private var homeFragmentBinding: Fragment01HomeBinding? = null

    val tempAdapter: CHomeTempAdapter by lazy { CHomeTempAdapter(this) }
    val tempConnect: CHomeTempConnect by lazy { CHomeTempConnect(this) }
    val tempData: CHomeTempData by lazy { CHomeTempData(this) }
    val tempSearchBar: CHomeTempSearchBar by lazy { CHomeTempSearchBar(this) }
    val tempView: CHomeTempView by lazy { CHomeTempView(this) }

    override fun getBinding(): Fragment01HomeBinding
    {
        if (homeFragmentBinding == null)
        {
            // Passes false for attaching because the fragment's returned view is added to the
            // container by the framework.
            homeFragmentBinding = Fragment01HomeBinding.inflate(layoutInflater, container, false)
        }

        return homeFragmentBinding!!
    }

    override fun create()
    {
        tempAdapter.create()
        tempView.create()
        tempSearchBar.create()
        // Search events are hooked only after the search bar itself has been created.
        tempSearchBar.onSearchEvent()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun reloadStoryEvent()
    {
        // 스토리객체 다시 불러오기.
        tempAdapter.adapter.refresh()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    // 스토리 상세정보 지연객체로 생성해주기.
    val storyInfoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        // Any result other than RESULT_OK leaves the list untouched.
        if (it.resultCode == Activity.RESULT_OK)
        {
            // The position falls back to 0 when there is no result intent or no STORY_POSITION
            // extra.
            val storyPosition = it.data?.getIntExtra("STORY_POSITION", 0) ?: 0
            val storyData = it.data?.serializable("STORY_DATA", CStoryInfoResponse::class.java)

            // With data, only that row is replaced; for example, position 3 with a story gives
            // reloadItem(3, story). Without data, the whole list reloads.
            if (storyData != null)
            {
                tempAdapter.adapter.reloadItem(storyPosition, storyData)
            }
            else
            {
                tempAdapter.adapter.refresh()
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onDestroyView()
    {
        super.onDestroyView()

        // Releases all five helpers together with the binding, since they were built around this
        // view.
        homeFragmentBinding = null

        tempAdapter.release()
        tempConnect.release()
        tempData.release()
        tempSearchBar.release()
        tempView.release()
    }
}
