/*
 * Shows a like-history page by handing its work to three helpers, each built lazily on first use
 * and sharing this fragment. Creation sets up the adapter helper, then the view helper, then sends
 * the list request; an activity started through the result launcher triggers an adapter refresh
 * when it returns OK.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_03

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.galmeza.core.Activity.User.History.Fragment.CUserHistoryFragment
import com.galmeza.core.Activity.User.History.Fragment.Page_03.Temp.CHistoryLikeListTempAdapter
import com.galmeza.core.Activity.User.History.Fragment.Page_03.Temp.CHistoryLikeListTempConnect
import com.galmeza.core.Activity.User.History.Fragment.Page_03.Temp.CHistoryLikeListTempView

class CHistoryLikeListFragment : CUserHistoryFragment() {

    val tempAdapter : CHistoryLikeListTempAdapter by lazy { CHistoryLikeListTempAdapter(this) }

    val tempConnect : CHistoryLikeListTempConnect by lazy { CHistoryLikeListTempConnect(this) }

    val tempView : CHistoryLikeListTempView by lazy { CHistoryLikeListTempView(this) }

    /**
     * Registered as a field initializer so it exists before the fragment starts; any other result
     * code leaves the list as it is.
     */
    val likeInfoLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            tempAdapter.adapter.refresh()
        }
    }

    // =============================================================================================
    override fun create()
    {
        tempAdapter.create()
        tempView.create()
        tempConnect.requestHistoryLikeList()
    }
}
