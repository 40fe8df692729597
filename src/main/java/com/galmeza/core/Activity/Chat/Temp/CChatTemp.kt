/*
 * Base class for the chat screen's helpers. Every accessor reads through to the owning
 * CChatActivity, so all helpers built on one activity share its binding, data, view, adapter,
 * dialog, connect and receiver objects.
 */
package com.galmeza.core.Activity.Chat.Temp

import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityChatBinding

abstract class CChatTemp(a_pActivity: CChatActivity) : CAppActivityTemp<CChatActivity>(
    a_pActivity
) {
    protected fun getBinding(): ActivityChatBinding = activity.getBinding()

    /**
     * Without the JVM name, this property's getter would compile to getTempData() and clash with
     * the function below; tempView uses the same renaming.
     */
    @get:JvmName("tempData")
    protected val tempData: CChatTempData
        get() = activity.tempData
    protected fun getTempData() = tempData

    @get:JvmName("tempView")
    protected val tempView: CChatTempView
        get() = activity.tempView
    protected fun getTempView() = tempView

    protected fun getTempAdapter(): CChatTempAdapter = activity.tempAdapter

    protected fun getTempDialog(): CChatTempDialog = activity.tempDialog

    protected fun getTempConnect(): CChatTempConnect = activity.tempConnect

    protected val tempReceiver: CChatTempReceiver
        get() = activity.tempReceiver
}
