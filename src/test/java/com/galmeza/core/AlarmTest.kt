/*
 * Checks four things about the three alarm switches. They start on. A click writes to
 * CSettingsStore. A new alarm screen shows the same states. They shape the notification channel of
 * a pushed chat message.
 */
package com.galmeza.core

import android.app.NotificationManager
import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import com.galmeza.core.Activity.Alarm.CAlarmActivity
import com.galmeza.core.Service.Firebase.CFirebaseService
import com.galmeza.core.Ulit.Store.CSettingsStore
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AlarmTest : CSettingsMenuTest() {

    /**
     * The order event, sound, vibration matches the three store flags compared below.
     */
    private fun CAlarmActivity.switches() = listOf(R.id.alarm_event_switch_button, R.id.alarm_sound_switch_button,
        R.id.alarm_vibes_switch_button).map { findViewById<SwitchCompat>(it) }

    @Test
    fun theSwitchesAreKeptAndThePushesFollowThem() {
        val pMain = signInToMain()
        val pAlarm = open(pMain, R.id.view_setting_menu_alarm, CAlarmActivity::class.java)
        assertEquals(listOf(true, true, true), pAlarm.switches().map { it.isChecked })
        // drop(1) leaves the event switch on, and performClick toggles each of the others as a tap
        // would.
        pAlarm.switches().drop(1).forEach { it.performClick() } // sound and vibration off
        val pStore = CSettingsStore.getInstance()
        assertEquals(listOf(true, false, false), listOf(pStore.isPushEvent, pStore.isPushSound, pStore.isPushVibes))
        // Finishing and reopening shows the states are read back from the store, not kept in the
        // old activity.
        pAlarm.finish()
        val pAgain = open(pMain, R.id.view_setting_menu_alarm, CAlarmActivity::class.java)
        assertEquals(listOf(true, false, false), pAgain.switches().map { it.isChecked })

        // a chat message pushed now comes without sound or vibration
        Robolectric.setupService(CFirebaseService::class.java).onMessageReceived(RemoteMessage(mapOf("title" to "ROOM_MESSAGE",
            "body" to """{"roomID":7,"userID":2,"nickName":"상대","gender":"FEMALE","age":"1995-05-05","area":"서울","message":"안녕","createDate":"2024-01-01 10:00:00"}""")))
        val pManager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Both the notification id and the channel id checked here match roomID 7 of the payload.
        assertNotNull(shadowOf(pManager).getNotification(7))
        val pChannel = pManager.getNotificationChannel("7")
        // A null sound and a null pattern on the channel show the two off switches took effect,
        // since the channel carries these settings.
        assertNull(pChannel.sound)
        assertNull(pChannel.vibrationPattern)
    }
}
