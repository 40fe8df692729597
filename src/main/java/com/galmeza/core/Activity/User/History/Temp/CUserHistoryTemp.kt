/*
 * Base class for helpers of the user history screen, letting subclasses read the owning activity's
 * view binding and its view-pager helper through short properties.
 */
package com.galmeza.core.Activity.User.History.Temp

import com.galmeza.core.Activity.User.History.CUserHistoryActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityUserHistoryBinding

abstract class CUserHistoryTemp(a_pActivity: CUserHistoryActivity)
    : CAppActivityTemp<CUserHistoryActivity>(a_pActivity) {
    protected val binding: ActivityUserHistoryBinding get() = activity.binding
    protected val tempViewPager: CUserHistoryTempViewPager get() = activity.tempViewPager
}
