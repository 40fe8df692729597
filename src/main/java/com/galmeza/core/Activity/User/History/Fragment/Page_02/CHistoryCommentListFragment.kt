/*
 * Fragment for a history page that hands its work to three helpers: one for the list adapter, one
 * for view setup and one for requests. A screen opened through commentInfoLauncher refreshes the
 * list when it returns RESULT_OK.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_02

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.galmeza.core.Activity.User.History.Fragment.CUserHistoryFragment
import com.galmeza.core.Activity.User.History.Fragment.Page_02.Temp.CHistoryCommentListTempAdapter
import com.galmeza.core.Activity.User.History.Fragment.Page_02.Temp.CHistoryCommentListTempConnect
import com.galmeza.core.Activity.User.History.Fragment.Page_02.Temp.CHistoryCommentListTempView

class CHistoryCommentListFragment : CUserHistoryFragment() {
    /**
     * Built on first access, so the helpers can reach one another through the fragment in any
     * order.
     */
    val tempAdapter by lazy { CHistoryCommentListTempAdapter(this) }

    val tempConnect by lazy { CHistoryCommentListTempConnect(this) }
    val tempView by lazy { CHistoryCommentListTempView(this) }

    // Reloads the comment list when the opened comment screen reports a change
    val commentInfoLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            this.tempAdapter.adapter.refresh()
        }
    }

    override fun create() {
        this.tempAdapter.create()
        this.tempView.create()
        // Runs after both create() calls, so the adapter and view are set up before the request
        // starts.
        this.tempConnect.requestHistoryCommentList()
    }


}
