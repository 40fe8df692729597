/*
 * Base for the deletion screen's helpers. Each property reads through the owning activity on every
 * access, so all helpers share one binding and reach each other through the activity.
 */
package com.galmeza.core.Activity.User.Delete.Temp

import com.galmeza.core.Activity.User.Delete.CUserDeleteActivity
import com.galmeza.core.App.Activity.CAppActivityTemp

abstract class CUserDeleteTemp(a_pActivity: CUserDeleteActivity): CAppActivityTemp<CUserDeleteActivity>(a_pActivity)
{
    protected val binding get() = activity.binding
    protected val tempConnect get() = activity.tempConnect
    protected val tempData get() = activity.tempData
    protected val tempView get() = activity.tempView
}
