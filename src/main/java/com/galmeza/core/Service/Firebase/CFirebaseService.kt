/*
 * Handles Firebase Cloud Messaging events: new tokens go to CUserStore, and data messages are
 * routed by their title field. Room messages and exits are parsed from the JSON body and checked
 * against CApplication.instance.roomID, the room on screen. Events for that room go out as a local
 * MESSAGING broadcast. Messages for other rooms raise the unread count and a notification. Both
 * kinds also send MESSAGING_RELOAD. Messages that fail to parse or have another title are dropped.
 */
package com.galmeza.core.Service.Firebase

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Notification.Type.CMessageNotification
import com.galmeza.core.Service.Firebase.Response.CBodyMessageExitResponse
import com.galmeza.core.Service.Firebase.Response.CBodyMessageResponse
import com.galmeza.core.Ulit.Store.CMessageStore
import com.galmeza.core.Ulit.Store.CUserStore
import com.galmeza.toolkit.Ulit.Result.CResultLog
import java.io.Serializable

class CFirebaseService : FirebaseMessagingService() {

    /**
     * RECEIVE values are intent actions, KEY_PUSH_TYPE and KEY_MESSAGE are extra names, and
     * KEY_TYPE values must match the title field.
     */
    companion object {
        const val RECEIVE_MESSAGING : String = "MESSAGING"
        const val RECEIVE_MESSAGING_RELOAD : String = "MESSAGING_RELOAD"
        const val KEY_PUSH_TYPE : String =  "PUSH_TYPE"
        const val KEY_MESSAGE: String = "MESSAGE"
        const val KEY_TYPE_ROOM_MESSAGE: String = "ROOM_MESSAGE"
        const val KEY_TYPE_ROOM_EXIT : String = "ROOM_EXIT"
    }
    /** - Properties - **/
    private val vibration: LongArray = longArrayOf(0, 500, 50, 600)


    /** - Inner Methods - **/
    override fun onNewToken(a_pToken: String) {
        super.onNewToken(a_pToken)

        CResultLog.info("FIRE BASE NEW TOKEN")

        CUserStore.getInstance().setFirebaseToken(a_pToken)
    }

    override fun onMessageReceived(a_pMessage: RemoteMessage) {
        CResultLog.info("MESSAGE : $a_pMessage")
        // A missing title becomes the text "null", which matches no branch below.
        val title: String = this.getTitle(a_pMessage)
        // The body is parsed before the title is checked; a body that is not a JSON object drops
        // the message here.
        val body: JsonObject = try {
            this.getBody(a_pMessage)
        } catch (a_pException: IllegalStateException) {
            // A missing body becomes "null", which parses to JSON null, so asJsonObject throws
            // IllegalStateException.
            return
        } catch (a_pException: JsonParseException) {
            return
        }
        var roomMessage: CBodyMessageResponse? = null
        var roomExit: CBodyMessageExitResponse? = null

        when (title) {
            KEY_TYPE_ROOM_MESSAGE -> {
                try {
                    // A body that does not fit the response class throws, leaving roomMessage
                    // null, so the message is skipped.
                    roomMessage = Gson().fromJson(body, CBodyMessageResponse::class.java)
                } catch (a_pException: JsonSyntaxException) {}
                // Only other rooms get the count and notification; the open room gets the direct
                // broadcast.
                if (roomMessage != null) {
                    // MESSAGE BAR COUNT
                    if (CApplication.instance.roomID != roomMessage.roomID) {CMessageStore.getInstance().setMessageCount(roomMessage.roomID, true)}

                    // RECEIVE MESSAGE
                    if (CApplication.instance.roomID == roomMessage.roomID) {this.isBroadcast(RECEIVE_MESSAGING, title, roomMessage)}
                    else {CMessageNotification(this,KEY_TYPE_ROOM_MESSAGE, roomMessage).start()}

                    // RECEIVE RELOAD
                    this.isBroadcast(RECEIVE_MESSAGING_RELOAD, title, roomMessage)
                }
            }

            KEY_TYPE_ROOM_EXIT -> {
                try {
                    roomExit = Gson().fromJson(body, CBodyMessageExitResponse::class.java)
                } catch (a_pException: JsonSyntaxException) {}
                // Exits never notify or change counts.
                if (roomExit != null) {
                    // RECEIVE MESSAGE
                    if (CApplication.instance.roomID == roomExit.roomID) {this.isBroadcast(RECEIVE_MESSAGING, title, roomExit)}

                    // RECEIVE RELOAD
                    this.isBroadcast(RECEIVE_MESSAGING_RELOAD, title, roomExit)
                }
            }
        }
    }

    private fun getTitle(a_pMessage: RemoteMessage): String {
        return a_pMessage.data["title"].toString()
    }

    private fun getBody(a_pMessage: RemoteMessage): JsonObject {
        return this.getJson(a_pMessage.data["body"].toString())
    }

    private fun getJson(a_pData: String): JsonObject {
        return JsonParser.parseString(a_pData).asJsonObject
    }

    /**
     * The intent action picks the receivers, and the title and parsed response go along as extras.
     * The result is true when a registered receiver took the intent; the callers here discard it.
     */
    private fun isBroadcast(a_pReceiveType: String, a_pTitle: String, a_pData: Serializable): Boolean {
        val broadcastManager : LocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        val intent : Intent = Intent(a_pReceiveType)

        intent.putExtra(KEY_PUSH_TYPE, a_pTitle)
        intent.putExtra(KEY_MESSAGE, a_pData)

        return broadcastManager.sendBroadcast(intent)
    }
}
