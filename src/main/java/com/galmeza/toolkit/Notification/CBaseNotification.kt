/*
 * Posts a notification whose channel ID, icons, custom view, sound and vibration come from
 * subclass overrides. start() first creates or updates the notification channel on Android 8.0 and
 * later, using the title as the channel name and the content as its description. It then puts the
 * title, text and tap intent onto a builder that is cached for the lifetime of the object. On
 * older versions, sound and vibration go on that builder instead of the channel. Finally it posts
 * the notification under the given ID.
 */
package com.galmeza.toolkit.Notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.galmeza.toolkit.R

/**
 * 커스텀 노티피케이션
 */
abstract class CBaseNotification(protected val context : Context) {
    /**
     * Created on the first getBuilder() call and reused afterwards, so the icons, custom view and
     * color are read from the subclass only once.
     */
    private var builder: NotificationCompat.Builder? = null

    /**
     * get Notification builder
     */
    fun getBuilder(): NotificationCompat.Builder {

        if(builder == null){
            // On Android 8.0 and later this ID must match the channel created in
            // getNotificationManager, which uses the same getChannelID().
            builder = NotificationCompat.Builder(context, getChannelID())

            with(builder!!){
                setSmallIcon(getSmallIcon())

                setLargeIcon(getLargeIcon())

                // 커스텀뷰 설정
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
                // The custom layout is shown inside the system-decorated frame applied by
                // DecoratedCustomViewStyle.
                setCustomContentView(getCustomView())

                // 누를 경우 메세지 삭제
                setAutoCancel(true)

                // 우선순의
                setPriority(3)

                // The accent color comes from the COLOR_MAIN resource.
                setColor(ContextCompat.getColor(context, R.color.COLOR_MAIN))
            }
        }

        return builder!!
    }

    /**
     * get Notification builder with title, message and intent
     */
    private fun getBuilder(title : String, message : String, data : PendingIntent?): NotificationCompat.Builder {
        // This changes the shared cached builder, so every start() overwrites the title, text and
        // tap intent from the previous call.
        with(getBuilder()){
            setContentTitle(title)
            setContentText(message)
            setContentIntent(data)

            return this
        }
    }

    private fun getNotificationManager(title : String, message : String): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // 안드로이드 오레오 버전부터는 개별 채널이 존재암 필수가 됨
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            // The channel is built on every start(). Once a channel with this ID exists, Android
            // lets later calls change its name and description but not its importance, sound or
            // vibration.
            val notiChannel = NotificationChannel(getChannelID(), title, NotificationManager.IMPORTANCE_HIGH)
            notiChannel.description = message

            notiChannel.lightColor = Color.BLUE
            notiChannel.setShowBadge(true)
            notiChannel.enableLights(true)

            // 정보 적용
            getSoundUri()?.let {
                // Passing null audio attributes leaves the sound's usage unspecified.
                notiChannel.setSound(it, null)
            }

            getVibration()?.let {
                notiChannel.vibrationPattern = it
            }

            // Android requires a channel to exist on these versions before notify() can show
            // anything for it.
            manager.createNotificationChannel(notiChannel)
        }

        return manager
    }

    /*
    ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    | Public
    ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    */
    protected fun start(channelId : Int, title : String, content : String, data : PendingIntent?){
        val manager = getNotificationManager(title, content)
        val builder = getBuilder(title, content, data)

        // 사운드, 진동 적용
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1){
            // Below Android 8.0 there are no channels, so sound and vibration go on the builder.
            // Because the builder is cached, these settings stay on it for later calls.
            getSoundUri()?.let { builder.setSound(it) }
            getVibration()?.let { builder.setVibrate(it) }
        }

        // channelId is the notification ID, not the channel. For example, calling start() twice
        // with ID 1 replaces the first notification rather than adding a second.
        manager.notify(channelId, builder.build())
    }


    /*
    ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    | OVERRIDE
    ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    */
    abstract fun getSoundUri(): Uri?
    abstract fun getChannelID(): String

    /**
     * Drawable resource ID for the status-bar icon.
     */
    abstract fun getSmallIcon(): Int
    /**
     * Returning null leaves the notification without a large icon.
     */
    abstract fun getLargeIcon(): Bitmap?

    abstract fun getCustomView(): RemoteViews?
    abstract fun getCustomLargeView(): RemoteViews?
    abstract fun getVibration(): LongArray?
}
