/*
 * Shows the user's history story list. In create, the adapter helper is set up first, then the
 * view helper, and then the connect helper requests the list. All three helpers are built lazily
 * on first access and work on this fragment. When an activity started through storyInfoLauncher
 * returns RESULT_OK, the returned story replaces its row in place. If the result carries no story,
 * the whole list is refreshed instead.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_01

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.galmeza.core.Activity.User.History.Fragment.CUserHistoryFragment
import com.galmeza.core.Activity.User.History.Fragment.Page_01.Temp.CHistoryStoryListTempAdapter
import com.galmeza.core.Activity.User.History.Fragment.Page_01.Temp.CHistoryStoryListTempConnect
import com.galmeza.core.Activity.User.History.Fragment.Page_01.Temp.CHistoryStoryListTempView
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.Connect.User.HistoryList.Response.CUserHistoryStoryListResponse

class CHistoryStoryListFragment : CUserHistoryFragment()
{
    //-----------------------------------------------------------------------------
    // Object
    //-----------------------------------------------------------------------------

    val tempAdapter : CHistoryStoryListTempAdapter by lazy { CHistoryStoryListTempAdapter(this) }
    /**
     * Each helper is lazy, so exactly one instance is built on first access. The helpers' base
     * class also reaches its siblings through these properties.
     */
    val tempConnect : CHistoryStoryListTempConnect by lazy { CHistoryStoryListTempConnect(this) }
    val tempView : CHistoryStoryListTempView by lazy { CHistoryStoryListTempView(this) }

    //-----------------------------------------------------------------------------
    // Callback
    //-----------------------------------------------------------------------------

    val storyInfoLauncher : ActivityResultLauncher<Intent> = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { a_pActivityResult ->

        if (a_pActivityResult.resultCode == RESULT_OK)
        {
            // 페이지 상태
            val nStoryIndex : Int = a_pActivityResult.data?.getIntExtra("STORY_POSITION", 0) ?: 0
            // This is null when the result intent or its STORY_DATA extra is missing, and a null
            // value sends control to the full refresh below.
            val pStoryInfoResponse : CStoryInfoResponse? = a_pActivityResult.data?.serializable("STORY_DATA", CStoryInfoResponse::class.java)

            if (pStoryInfoResponse != null)
            {
                // Rebuilds a history list entry from nine fields of the returned story and swaps
                // it in at the returned position. If STORY_POSITION is missing, that position
                // defaults to 0, so the first row would be replaced.
                this.tempAdapter.adapter.reloadItem(nStoryIndex,
                    CUserHistoryStoryListResponse(pStoryInfoResponse.storyID,
                        pStoryInfoResponse.category,
                        pStoryInfoResponse.message,
                        pStoryInfoResponse.storyImageUrl,
                        pStoryInfoResponse.storyJoinTally,
                        pStoryInfoResponse.storyLikeTally,
                        pStoryInfoResponse.storyCmtTally,
                        pStoryInfoResponse.likeStatus,
                        pStoryInfoResponse.createDate))
            }
            else
            {
                // Without story data the single row cannot be rebuilt, so the adapter refreshes
                // the entire list.
                this.tempAdapter.adapter.refresh()
            }
        }
    }

    //-----------------------------------------------------------------------------

    override fun create()
    {
        // Adapter
        this.tempAdapter.create()

        // View
        this.tempView.create()

        // 리스트 요청
        this.tempConnect.requestHistoryStoryList()
    }
}
