/*
 * Base class for the announcement-screen helpers. It gives each helper protected read-through
 * access to the activity's binding and its three helpers, so the adapter, view and connect code
 * can call one another without holding their own references.
 */
package com.galmeza.core.Activity.Announce.Temp

import com.galmeza.core.Activity.Announce.CAnnounceActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityAnnounceBinding

abstract class CAnnounceTemp(activity: CAnnounceActivity) : CAppActivityTemp<CAnnounceActivity>(activity) {
    protected val binding: ActivityAnnounceBinding
        get() = this.activity.binding

    protected val tempAdapter: CAnnounceTempAdapter
        get() = this.activity.tempAdapter

    protected val tempView: CAnnounceTempView
        get() = this.activity.tempView

    protected val tempConnect: CAnnounceTempConnect
        get() = this.activity.tempConnect
}
