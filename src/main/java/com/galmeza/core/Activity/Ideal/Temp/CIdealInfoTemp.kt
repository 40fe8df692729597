/*
 * Base for the screen's helpers: each getter reads through the activity on every access, so all
 * helpers share one binding and one instance of each helper, and can call one another freely.
 */
package com.galmeza.core.Activity.Ideal.Temp

import com.galmeza.core.Activity.Ideal.CIdealInfoActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityIdealBinding

abstract class CIdealInfoTemp(a_pActivity: CIdealInfoActivity) : CAppActivityTemp<CIdealInfoActivity>(a_pActivity)
{
    val binding : ActivityIdealBinding
        get() = activity.getBinding()

    val data : CIdealInfoTempData
        get() = activity.tempData

    val view : CIdealInfoTempView
        get() = activity.tempView

    val connect : CIdealInfoTempConnect
        get() = activity.tempConnect

    val dialog : CIdealInfoTempDialog
        get() = activity.tempDialog
}
