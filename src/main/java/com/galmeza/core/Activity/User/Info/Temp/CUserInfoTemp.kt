/*
 * Base class for the user info screen's helpers. Each getter reads from the owning
 * CUserInfoActivity on every access, so all helpers share the activity's single binding, data,
 * view, dialog and connect objects.
 */
package com.galmeza.core.Activity.User.Info.Temp

import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityUserInfoBinding

abstract class CUserInfoTemp (a_pActivity : CUserInfoActivity) : CAppActivityTemp<CUserInfoActivity> (a_pActivity) {

    protected val binding : ActivityUserInfoBinding get() = activity.binding

    protected val tempData : CUserInfoTempData get() = activity.tempData

    protected val tempView : CUserInfoTempView get() = activity.tempView

    protected val tempDialog : CUserInfoTempDialog get() = activity.tempDialog

    protected val tempConnect : CUserInfoTempConnect get() = activity.tempConnect

}
