/*
 * Receives chat broadcasts and applies them to the open screen. A ROOM_MESSAGE push adds the
 * sender's message as a left-side row and scrolls to the end. A ROOM_EXIT push hides the input and
 * appends an exit row. The receiver is built lazily, kept in one field and dropped on release.
 */
package com.galmeza.core.Activity.Chat.Temp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Connect.Chat.MessageSender.Response.CMessageListResponse
import com.galmeza.core.Service.Firebase.Response.CBodyMessageExitResponse
import com.galmeza.core.Service.Firebase.Response.CBodyMessageResponse
import com.galmeza.toolkit.Ulit.Result.CResultLog

class CChatTempReceiver(a_pActivity: CChatActivity) : CChatTemp(a_pActivity) {

    inner class CReceiver : BroadcastReceiver() {

        override fun onReceive(a_pContext: Context?, a_pIntent: Intent?) {

            // A null intent or missing extra becomes the text null, which matches neither branch,
            // so such broadcasts are ignored.
            val type = a_pIntent?.getStringExtra("PUSH_TYPE").toString()

            if (type == "ROOM_MESSAGE") {

                CResultLog.info("requestReceiver : KEY_TYPE_ROOM_MESSAGE")

                a_pIntent?.let { intent ->

                    val message = intent.serializable("MESSAGE", CBodyMessageResponse::class.java)
                    message?.let {

                        // Incoming rows use the five-argument constructor, without the timestamp
                        // and flag that the local send path passes.
                        getTempAdapter().adapter.addItem(
                            CMessageListResponse(
                                it.userID,
                                it.message,
                                it.messageImage,
                                it.createDate,
                                CChatTempAdapter.EMessageType.LEFT.ordinal
                            )
                        )

                        getTempView().scrollerEndEvent()
                    }
                }


            } else if (type == "ROOM_EXIT") {

                CResultLog.info("requestReceiver : KEY_TYPE_ROOM_EXIT")

                a_pIntent?.let { intent ->

                    val message = intent.serializable("MESSAGE", CBodyMessageExitResponse::class.java)
                    // The exit payload's fields are not read; only its presence switches the
                    // screen to the exited state.
                    message?.let {

                        getTempView().reloadChatExit(true)
                    }
                }
            }
        }
    }

    private var receiver: CReceiver? = null

    fun getInstance(): CReceiver {
        // Callers get the same CReceiver on each call until release clears it.
        if (receiver == null) { receiver = CReceiver() }
        return receiver ?: CReceiver()
    }

    fun requestReceiver() {

        // Reads the push type from the intent that started the activity and logs it; the
        // ROOM_MESSAGE branch also logs the deserialized payload.
        when (activity.intent.getStringExtra("PUSH_TYPE")) {

            "ROOM_MESSAGE" -> {

                CResultLog.info("requestReceiver : KEY_TYPE_ROOM_MESSAGE")
                CResultLog.info("requestReceiver : ${activity.intent.serializable("MESSAGE", CBodyMessageResponse::class.java).toString()}")

                activity.intent.serializable("MESSAGE", CBodyMessageResponse::class.java).apply {

                }
            }

            "ROOM_EXIT" -> {

                CResultLog.info("requestReceiver : KEY_TYPE_ROOM_EXIT")
            }
        }
    }

    override fun release() {
        super.release()
        // With the reference cleared, the next getInstance call builds a fresh receiver.
        receiver = null
    }
}
