/*
 * Has no members of its own; it only inherits the base accessors to the alarm activity.
 */
package com.galmeza.core.Activity.Alarm.Temp

import com.galmeza.core.Activity.Alarm.CAlarmActivity

class CAlarmTempData(activity: CAlarmActivity) : CAlarmTemp(activity) {
}
