package com.galmeza.core.Activity.Chat.Temp

import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityChatBinding

/**
 * Base for the chat screen's helper parts; each accessor reads the activity's current instance on
 * every call, so helpers share one state and never hold their own copies.
 */
abstract class CChatTemp(a_pActivity: CChatActivity) : CAppActivityTemp<CChatActivity>(
    a_pActivity
) {
    protected val binding: ActivityChatBinding
        get() = activity.binding

    protected val tempData: CChatTempData
        get() = activity.tempData

    protected val tempView: CChatTempView
        get() = activity.tempView

    protected val tempAdapter: CChatTempAdapter
        get() = activity.tempAdapter

    protected val tempDialog: CChatTempDialog
        get() = activity.tempDialog

    protected val tempConnect: CChatTempConnect
        get() = activity.tempConnect

    protected val tempReceiver: CChatTempReceiver
        get() = activity.tempReceiver
}
