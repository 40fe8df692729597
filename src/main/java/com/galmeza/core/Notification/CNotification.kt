/*
 * Base for posting one local notification whose content, channel, sound and vibration come from
 * subclass properties. start() gets the manager, which creates the channel on API 26 and later. On
 * older versions it applies sound and vibration to the builder instead. It then posts the
 * notification under an ID parsed from channelID and drops the cached builder. Subclasses may
 * change builder before calling start(), because that same instance is the one posted.
 */
package com.galmeza.core.Notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.galmeza.core.Ulit.Store.CSettingsStore
import com.galmeza.toolkit.R

abstract class CNotification(a_pContext: Context) {
    protected val context: Context by lazy { a_pContext }
    private var cachedBuilder: NotificationCompat.Builder? = null
    /**
     * Each read registers the channel again on API 26 and later. Its importance is high or
     * default, depending on the push-event setting at that moment.
     */
    private val notificationManager: NotificationManager
        get() {
            val notificationManager: NotificationManager = (context.getSystemService(
                Context.NOTIFICATION_SERVICE)) as NotificationManager
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                val notificationChannel = NotificationChannel(channelID, channelName,
                        if (CSettingsStore.getInstance().isPushEvent) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT)
                notificationChannel.setDescription("Channel Description")
                notificationChannel.setLightColor(Color.BLUE)
                notificationChannel.setVibrationPattern(vibration)
                notificationChannel.enableVibration(true)
                notificationChannel.setSound(soundUri, null)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            return notificationManager
        }
    /**
     * Built once from the abstract properties and reused until start() clears it, so changes made
     * to it between reads are kept.
     */
    val builder: NotificationCompat.Builder
        get() {
            if(cachedBuilder == null) {
                NotificationCompat.Builder(context, channelID).apply {
                    setSmallIcon(smallIcon)
                    setLargeIcon(largeIcon)
                    setContentTitle(title)
                    setContentText(content)
                    setContentIntent(intent)
                    setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    setCustomContentView(customView)
                    setCustomBigContentView(customLargeView)
                    setAutoCancel(true)
                    setColor(ContextCompat.getColor(context, R.color.COLOR_MAIN))
                    // the priority is given in the channel's importance levels
                    priority = if (CSettingsStore.getInstance().isPushEvent) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
                    cachedBuilder = this
                }
            }
            return cachedBuilder!!
        }

    open fun start() {
        val notificationManager: NotificationManager = notificationManager
        // channelID must parse as an Int, or this throws NumberFormatException. Because the ID is
        // tied to the channel, each new post replaces the earlier notification with the same ID.
        val notificationID = channelID.toInt()
        val builder: NotificationCompat.Builder = builder
        // API 25 and below have no channels, so sound and vibration go on the builder. This check
        // is the exact complement of the version check in notificationManager.
        if (Build.VERSION.SDK_INT <= 25) {
            soundUri?.let { builder.setSound(it) }
            vibration?.let { builder.setVibrate(it) }
        }
        notificationManager.notify(notificationID, builder.build())
        // Clearing the cache makes the next read of builder rebuild it from the current property
        // values.
        cachedBuilder = null
    }
    abstract val title: String
    abstract val content: String
    @get:DrawableRes
    abstract val smallIcon: Int
    abstract val largeIcon: Bitmap?
    abstract val intent: PendingIntent?
    abstract val customView: RemoteViews?
    abstract val customLargeView: RemoteViews?
    abstract val channelID: String
    abstract val channelName: String
    abstract val soundUri: Uri?
    abstract val vibration: LongArray?
}
