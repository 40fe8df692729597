/*
 * Base for the sign-up helpers: each one reaches its siblings through the owning activity's lazy
 * properties instead of holding direct references.
 */
package com.galmeza.core.Activity.SignUp.Temp

import com.galmeza.core.Activity.SignUp.CSignUpActivity
import com.galmeza.core.App.Activity.CAppActivityTemp

abstract class CSignUpTemp(a_pActivity: CSignUpActivity) : CAppActivityTemp<CSignUpActivity>(a_pActivity) {
    protected val tempConnect: CSignUpTempConnect
        get() = (activity.tempConnect)
    protected val tempData: CSignUpTempData
        get() = (activity.tempData)
    protected val tempView: CSignUpTempView
        get() = (activity.tempView)
}
