/*
 * Connects the event, sound and vibration switches to the settings store. Each switch starts from
 * its stored flag, and each toggle writes the new state straight back to the store.
 */
package com.galmeza.core.Activity.Alarm.Temp

import com.galmeza.core.Activity.Alarm.CAlarmActivity
import com.galmeza.core.Ulit.Store.CSettingsStore

class CAlarmTempView(activity: CAlarmActivity) : CAlarmTemp(activity) {
    fun create() {
        this.createSwitchButton()
    }

    private fun createSwitchButton() {
        val store = CSettingsStore.getInstance()
        this.binding.alarmEventSwitchButton.apply {
            // The stored value is set before the listener is attached, so loading it does not
            // cause a write back to the store.
            isChecked = store.isPushEvent
            setOnCheckedChangeListener { _, isChecked ->
                store.isPushEvent = isChecked
            }
        }
        this.binding.alarmSoundSwitchButton.apply {
            isChecked = store.isPushSound
            setOnCheckedChangeListener { _, isChecked ->
                store.isPushSound = isChecked
            }
        }
        this.binding.alarmVibesSwitchButton.apply {
            isChecked = store.isPushVibes
            setOnCheckedChangeListener { _, isChecked ->
                store.isPushVibes = isChecked
            }
        }
    }
}
