/*
 * Base class for the edit screen's helpers. Every property reads straight through to the activity,
 * so each helper reaches its siblings and the shared binding without keeping references of its
 * own. The activity's helpers are lazy, so reading a sibling here may construct it.
 */
package com.galmeza.core.Activity.User.Edit.Temp

import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityUserEditBinding

abstract class CUserEditTemp(a_pActivity: CUserEditActivity) :
    CAppActivityTemp<CUserEditActivity>(a_pActivity) {

    protected val tempView: CUserEditTempView
        get() = activity.tempView

    protected val tempConnect: CUserEditTempConnect
        get() = activity.tempConnect

    protected val tempDialog: CUserEditTempDialog
        get() = activity.tempDialog

    protected val tempFace: CUserEditTempFace
        get() = activity.tempFace

    protected val tempCrop: CUserEditTempCrop
        get() = activity.tempCrop

    protected val tempData: CUserEditTempData
        get() = activity.tempData

    /**
     * This goes through getBinding, so it inflates the layout if no binding is cached yet.
     */
    protected val binding: ActivityUserEditBinding
        get() = activity.getBinding()

}
