/*
 * Base class for the alarm-screen helpers. Each getter reads through to the owning activity on
 * every access, so all helpers share one binding and one lazily built instance of each helper.
 */
package com.galmeza.core.Activity.Alarm.Temp

import com.galmeza.core.Activity.Alarm.CAlarmActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityAlarmBinding

abstract class CAlarmTemp(activity: CAlarmActivity) : CAppActivityTemp<CAlarmActivity>(activity) {
    protected val binding: ActivityAlarmBinding
        get() = this.activity.binding

    protected val tempData: CAlarmTempData
        get() = this.activity.tempData

    protected val tempView: CAlarmTempView
        get() = this.activity.tempView
}
