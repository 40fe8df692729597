/*
 * Base of the sign-in screen's helper objects, each handling one concern: connection, data,
 * dialogs, events or views. The protected properties expose the other helpers by reading them from
 * the CSignInActivity passed in, so helpers reach one another only through that activity.
 */
package com.galmeza.core.Activity.SignIn.Temp

import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.galmeza.core.App.Activity.CAppActivityTemp

/**
 * Base for the sign-in helpers; these getters go through the activity each time, so every helper
 * sees the same single instance of each sibling.
 */
abstract class CSignInTemp(a_pActivity: CSignInActivity) : CAppActivityTemp<CSignInActivity>(a_pActivity) {
    protected val tempConnect: CSignInTempConnect
        get() = (activity.tempConnect)
    protected val tempData: CSignInTempData
        get() = (activity.tempData)
    protected val tempDialog: CSignInTempDialog
        get() = (activity.tempDialog)
    protected val tempEvent: CSignInTempEvent
        get() = (activity.tempEvent)
    protected val tempView: CSignInTempView
        get() = (activity.tempView)
}
