/*
 * Hosts the alarm-settings screen. The binding is inflated on first read, and onDestroy releases
 * it. create passes setup to the view helper, which ties the push-notification switches to the
 * settings store.
 */
package com.galmeza.core.Activity.Alarm

import com.galmeza.core.Activity.Alarm.Temp.CAlarmTempData
import com.galmeza.core.Activity.Alarm.Temp.CAlarmTempView
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityAlarmBinding

class CAlarmActivity : CAppActivity() {
    private var alarmBinding: ActivityAlarmBinding? = null
    /**
     * Inflates once and caches the result in alarmBinding. If this is read after onDestroy clears
     * the field, it inflates a fresh binding instead of failing.
     */
    @get:JvmName("binding") val binding: ActivityAlarmBinding
        get() = this.alarmBinding ?: ActivityAlarmBinding.inflate(layoutInflater).also { this.alarmBinding = it }
    override fun getBinding() = binding

    val tempData: CAlarmTempData by lazy { CAlarmTempData(this) }
    val tempView: CAlarmTempView by lazy { CAlarmTempView(this) }

    override fun getTitleText(): String = "알림설정"

    override fun create() {
        this.tempView.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.alarmBinding = null
    }
}
