/*
 * Base for the story info screen's helpers: protected getters give each subclass the activity's
 * view binding and its sibling helpers, read from the activity on every access rather than stored.
 */
package com.galmeza.core.Activity.Story.Info.Temp

import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityStoryInfoBinding

abstract class CStoryInfoTemp(a_pActivity: CStoryInfoActivity) : CAppActivityTemp<CStoryInfoActivity>(a_pActivity)
{

    protected val binding: ActivityStoryInfoBinding get() = activity.getBinding()
    protected val tempConnect: CStoryInfoTempConnect get() = activity.tempConnect
    protected val tempView: CStoryInfoTempView get() = activity.tempView
    protected val tempDialog: CStoryInfoTempDialog get() = activity.tempDialog
    protected val tempData: CStoryInfoTempData get() = activity.tempData
    protected val tempAdapter: CStoryInfoTempAdapter get() = activity.tempAdapter

}
