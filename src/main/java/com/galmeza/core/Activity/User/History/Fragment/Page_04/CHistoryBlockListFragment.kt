/*
 * Builds the block-list page from four helpers created lazily with this fragment, and on create()
 * sets up the adapter and then the view before asking the connect helper to request the block
 * list.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_04

import com.galmeza.core.Activity.User.History.Fragment.CUserHistoryFragment
import com.galmeza.core.Activity.User.History.Fragment.Page_04.Temp.CHistoryBlockListTempAdapter
import com.galmeza.core.Activity.User.History.Fragment.Page_04.Temp.CHistoryBlockListTempConnect
import com.galmeza.core.Activity.User.History.Fragment.Page_04.Temp.CHistoryBlockListTempDialog
import com.galmeza.core.Activity.User.History.Fragment.Page_04.Temp.CHistoryBlockListTempView

class CHistoryBlockListFragment : CUserHistoryFragment() {
    /**
     * Lazy delegates build each helper on first access; create() never touches the dialog helper,
     * so it is constructed only when first used.
     */
    val tempAdapter: CHistoryBlockListTempAdapter by lazy { CHistoryBlockListTempAdapter(this) }
    val tempConnect: CHistoryBlockListTempConnect by lazy { CHistoryBlockListTempConnect(this) }
    val tempDialog: CHistoryBlockListTempDialog by lazy { CHistoryBlockListTempDialog(this) }
    val tempView: CHistoryBlockListTempView by lazy { CHistoryBlockListTempView(this) }

    override fun create() {
        tempAdapter.create()
        tempView.create()

        tempConnect.requestHistoryBlockList();
    }
}
