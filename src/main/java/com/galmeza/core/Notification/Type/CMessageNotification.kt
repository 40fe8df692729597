package com.galmeza.core.Notification.Type

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import com.bumptech.glide.request.target.NotificationTarget
import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Notification.CNotification
import com.galmeza.core.R
import com.galmeza.core.Service.Firebase.Response.CBodyMessageResponse
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.Ulit.Store.CSettingsStore

import java.io.Serializable

/**
 * Builds a chat message notification from a Firebase body. The channel ID is the chat room ID, so
 * each room gets its own channel, and the same number is reused as the notification ID in start().
 */
class CMessageNotification(a_pContext: Context, private val pushType: String, private val response: CBodyMessageResponse) : CNotification(a_pContext)
{

    private var customViews: RemoteViews? = null

    /**
     * 해당 메소드는 하나의 Notification 의 유형을 분류하는 ID 를 반환합니다.
     * @return  String  유형별 Notification 분류 ID
     */
    override val channelID: String get()
        = response.roomID.toString()

    /**
     * 해당 메소드는 하나의 Notification Channel 의 Title 을 설정하기 위해 사용합니다.
     * @return  String      Channel 에 사용하기 위한 Title 문자열
     */
    override val channelName: String get()
        = "Chatting"

    /**
     * 해당 메소드는 하나의 Notification 의 Title 을 설정하기 위해 사용합니다.
     */
    override val title: String get()
        = response.nickName

    /**
     * 해당 메소드는 하나의 Notification 의 Content 를 설정하기 위해 사용합니다.
     */
    override val content: String get()
        = response.message ?: ""

    /**
     * 해당 메소드는 하나의 Notification 의 동작을 설정하기 위해 사용합니다.
     * @return  PendingIntent      동작 수행을 위한 DeepLinkIntent
     */
    @get:SuppressLint("UnspecifiedImmutableFlag")
    override val intent: PendingIntent get()
    {
        val taskStackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
        // The back stack is rooted at CMainActivity, so pressing back from the opened screen
        // returns to the main activity rather than leaving the app.
        taskStackBuilder.addParentStack(CMainActivity::class.java)
        // The whole response is passed as a Serializable extra under "MESSAGE". The push type goes
        // under "PUSH_TYPE".
        taskStackBuilder.addNextIntentWithParentStack(getMainIntent(pushType, response as Serializable))

        return when
        {
            // Android 12 and later require an explicit mutability flag. Older versions get
            // FLAG_ONE_SHOT, so the intent can be used only once there.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> taskStackBuilder.getPendingIntent(channelID.hashCode(), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT) // Android 12 버전 이후
            else -> taskStackBuilder.getPendingIntent(channelID.hashCode(), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT) // Android 12 버전 이전
        }
    }

    /**
     * 해당 메소드는 CMainActivity 에 전달될 Intent 를 생성하기 위해 사용합니다.
     * @param a_pTitle      Notification Title
     * @param a_pResponse   Firebase Response Data
     * @return              CMainActivity Intent
     */
    private fun getMainIntent(a_pTitle: String, a_pResponse: Serializable): Intent
    {
        return Intent(context, CMainActivity::class.java).apply {
            putExtra("PUSH_TYPE", a_pTitle)
            putExtra("MESSAGE", a_pResponse)
        }
    }

    /**
     * 해당 메소드는 Chatting 에 전달될 Intent 를 생성하기 위해 사용합니다.
     * @param a_pTitle      Notification Title
     * @param a_pResponse   Firebase Response Data
     * @return              Chatting Intent
     */
    private fun getChatIntent(a_pTitle: String, a_pResponse: Serializable): Intent
    {
        return Intent(context, CChatActivity::class.java).apply {
            putExtra("PUSH_TYPE", a_pTitle)
            putExtra("MESSAGE", a_pResponse)
        }
    }

    /**
     * 해당 메소드는 상태바에서 사용할 아이콘 효과를 설정하기 위해 사용합니다.
     * @return  Int     Status Bar Icon Resource id
     */
    override val smallIcon: Int get()
        = R.drawable.ic_status_bar_icon

    /**
     * 해당 메소드는 상태바 확장 메뉴에서 축소된 상태에서 표시될 CustomView 를 설정하기 위해 사용합니다.
     * @return  RemoteViews         축소된 상태에서 표시될 CustomView
     */
    override val customView: RemoteViews get()
    {
        // The view is built once and cached, because the Glide targets in start() must update the
        // same RemoteViews instance that the notification displays.
        var result: RemoteViews? = customViews
        if (result == null)
        {
            result = RemoteViews(context.packageName, R.layout.view_notification_small)
            result.setTextViewText(R.id.view_notification_small_title, title)
            result.setTextViewText(R.id.view_notification_small_info, content)

            customViews = result
        }

        return result
    }

    /**
     * 해당 메소드는 상태바 확장 메뉴에서 확장된 상태에서 표시될 CustomView 를 설정하기 위해 사용합니다.
     * @return  RemoteViews         확장된 상태에서 표시될 CustomView
     */
    override val customLargeView: RemoteViews? get()
        = null

    /**
     * 해당 메소드는 Notification 에서 사용할 가변형 아이콘을 설정하기 위해 사용합니다.
     * @return  Bitmap              Notification 에 사용할 Icon Bitmap Object
     */
    override val largeIcon: Bitmap?
        = null

    /**
     * 해당 메소드는 Notification 에서 사용할 알림 사운드를 설정하기 위해 사용합니다.
     * @return  Uri                 Notification 사운드를 결정하기 위한 주소
     */
    override val soundUri: Uri? get()
        = when (CSettingsStore.getInstance().isPushSound)
        {
            // A null sound URI leaves the notification silent when push sound is turned off in
            // settings.
            true -> RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            false -> null
        }

    /**
     * 해당 메소드는 알림 신호시 사용할 진동 유형을 결정하기 위해 사용합니다.
     * @return  LongArray           진동 유형을 결정하는 LongArray 타입 객체
     */
    override val vibration: LongArray? get()
        = when (CSettingsStore.getInstance().isPushVibes)
        {
            // Pattern as wait/vibrate/wait/vibrate in ms: start immediately, buzz 500, pause 50,
            // buzz 600.
            true -> longArrayOf(0L, 500L, 50L, 600L)
            false -> null
        }

    private fun getUserImageUrl(): String?
        = response.imageUrl

    private fun getMessageImageUrl(): String?
        = response.messageImage

    override fun start()
    {
        // Glide updates the small custom view once the image arrives. getCustomView() returns the
        // cached instance, so both image loads and the shown notification share the same
        // RemoteViews.
        getUserImageUrl()?.let {
            // The channel ID is parsed as an Int for the notification ID, so a room ID that is not
            // numeric throws here. "/200" is appended to the image URL before loading it.
            CGlide.getInstance().notification("$it/200", NotificationTarget(context, R.id.view_notification_small_user_profile_image_view, customView, builder.build(), channelID.toInt()))
        }

        getMessageImageUrl()?.let {
            CGlide.getInstance().notification("$it/200", NotificationTarget(context, R.id.view_notification_small_meesage_image_view, customView, builder.build(), channelID.toInt()))
        }

        // Runs after both image loads have been queued. Reordering this changes which build of the
        // notification the Glide targets hold.
        super.start()
    }

}
