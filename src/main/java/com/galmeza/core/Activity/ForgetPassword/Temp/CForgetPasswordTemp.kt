/*
 * Base for the recovery helpers. Each sibling getter reads the activity's lazy property, so all
 * helpers share one instance of each sibling, and accessing a sibling is what first builds it.
 */
package com.galmeza.core.Activity.ForgetPassword.Temp

import com.galmeza.core.Activity.ForgetPassword.CForgetPasswordActivity
import com.galmeza.core.App.Activity.CAppActivityTemp

abstract class CForgetPasswordTemp (a_pActivity : CForgetPasswordActivity)
    : CAppActivityTemp<CForgetPasswordActivity>(a_pActivity) {
    val tempView : CForgetPasswordTempView get()
        = activity.tempView

    val tempConnect : CForgetPasswordTempConnect get()
        = activity.tempConnect

    val tempData : CForgetPasswordTempData get()
        = activity.tempData

    val tempDialog : CForgetPasswordTempDialog get()
        = activity.tempDialog

    val tempFirebaseAuth : CForgetPasswordTempFirebaseAuth get()
        = activity.tempFirebaseAuth
}
