/*
 * Base for the permission screen helpers: it exposes the activity's shared helpers as getters, so
 * each helper can call the others.
 */
package com.galmeza.core.Activity.Permission.Temp

import com.galmeza.core.Activity.Permission.CPermissionActivity
import com.galmeza.core.App.Activity.CAppActivityTemp

abstract class CPermissionTemp(a_pActivity: CPermissionActivity): CAppActivityTemp<CPermissionActivity>(a_pActivity)
{
    protected val tempDialog: CPermissionTempDialog get() = activity.tempDialog
    protected val tempEvents: CPermissionTempEvents get() = activity.tempEvents
    protected val tempView: CPermissionTempView get() = activity.tempView
}
