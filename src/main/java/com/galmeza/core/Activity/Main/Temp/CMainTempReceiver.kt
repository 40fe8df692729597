/*
 * Routes chat push data for the main screen in two ways. requestReceiver reads the extras of the
 * Intent that started the activity. The inner CReceiver handles broadcasts that arrive later. Both
 * read a PUSH_TYPE extra and act on ROOM_MESSAGE or ROOM_EXIT through the view pager helper.
 */
package com.galmeza.core.Activity.Main.Temp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Service.Firebase.Response.CBodyMessageResponse
import com.galmeza.toolkit.Ulit.Result.CResultLog

class CMainTempReceiver(a_pActivity: CMainActivity) : CMainTemp(a_pActivity)
{
    /**
     * The getter creates the object on first read, so getInstance never gets null. After release
     * nulls it, the next read builds a new CReceiver.
     */
    private var receiver: CReceiver? = null
        get()
        {
            if(field == null)
            {
                field = CReceiver()
            }
            return field
        }

    fun getInstance() : CReceiver = receiver!!

    fun requestReceiver()
    {
        val l_strType: String? = activity.intent.getStringExtra("PUSH_TYPE")
        if (l_strType != null)
        {
            when (l_strType)
            {
                "ROOM_MESSAGE" ->
                {
                    CResultLog.info("requestReceiver : ${activity.intent.serializable("MESSAGE", CBodyMessageResponse::class.java)}")
                    // When the MESSAGE extra gives null, no chat is opened; otherwise its roomID
                    // selects the chat.
                    val l_pBodyMessageResponse = activity.intent.serializable("MESSAGE", CBodyMessageResponse::class.java)
                    if (l_pBodyMessageResponse != null)
                    {
                        tempViewPager.showChatEvent(l_pBodyMessageResponse.roomID)
                    }
                }
                "ROOM_EXIT" ->
                {
                    CResultLog.info("requestReceiver : KEY_TYPE_ROOM_EXIT")
                }
            }
        }
    }

    override fun release()
    {
        super.release()
        receiver = null
    }

    inner class CReceiver : BroadcastReceiver()
    {
        override fun onReceive(a_pContext: Context?, a_pIntent: Intent?)
        {
            // With a null Intent or no extra, toString turns the null into the text "null". That
            // text matches no branch, so nothing is reloaded.
            val l_strType: String = a_pIntent?.getStringExtra("PUSH_TYPE").toString()
            when (l_strType)
            {
                "ROOM_MESSAGE" ->
                {
                    tempViewPager.reloadMessageEvent()
                }
                "ROOM_EXIT" ->
                {
                    tempViewPager.reloadMessageEvent()
                }
            }
        }
    }
}
