/*
 * Keeps per-room message counts as one JSON object saved under a single key, with room IDs as
 * string member names and counts as values. Every read or write parses the whole stored string
 * again, and every write stores the full object back, so nothing is cached between calls. A
 * missing or empty value is treated as an empty object. The companion hands out one lazily created
 * instance, and its init forwards a context to that instance.
 */
package com.galmeza.core.Ulit.Store

import android.content.Context

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.galmeza.toolkit.Ulit.Store.CBaseStore

class CMessageStore : CBaseStore()
{
    //================================================================================
    // 상수
    //================================================================================

    private val MESSAGE_FILE_PATH = "MESSAGE"

    private val KEY_MESSAGE_COUNT = "MESSAGE_COUNT"

    //================================================================================
    // 변수
    //================================================================================

    companion object
    {
        // Created lazily by getInstance, whose @Synchronized stops two threads from each creating
        // an instance.
        private var instance: CMessageStore? = null

        @Synchronized
        fun getInstance(): CMessageStore
        {
            if (instance == null) instance = CMessageStore()

            return instance!!
        }

        fun init (a_pContext: Context)
        {
            getInstance().init(a_pContext)
        }
    }

    //================================================================================
    // 재정의
    //================================================================================

    override fun getFilePath(): String = MESSAGE_FILE_PATH

    //================================================================================
    // 게터
    //================================================================================

    private fun getMessageCountData(): String
    {
        val a_pData = getString(KEY_MESSAGE_COUNT)

        // An empty stored value becomes "{}", so a store that was never written parses to an empty
        // object.
        return if (a_pData.isEmpty()) "{}" else a_pData
    }

    fun getMessageCount (a_nRoomID: Int): Int
    {
        val pJsonObject: JsonObject = JsonParser.parseString(getMessageCountData()).asJsonObject
        val pJsonElement: JsonElement? = pJsonObject.get(a_nRoomID.toString())
        // A room with no entry reads as 0. For example, {"7":3} gives 3 for room 7 and 0 for room
        // 8.
        val a_nResult: Int = pJsonElement?.asInt ?: 0

        return a_nResult
    }

    //================================================================================
    // 세팅
    //================================================================================

    private fun setMessageCountData (a_pData: String)
    {
        setString(KEY_MESSAGE_COUNT, a_pData)
    }

    fun setMessageCount (a_nRoomID: Int, a_bTally: Boolean)
    {
        // This is a read-modify-write. With room 7 at 3, true stores 4 and false stores 2; from 0,
        // false stores -1.
        setMessageCount(a_nRoomID, getMessageCount(a_nRoomID) + if (a_bTally) 1 else -1)
    }

    fun setMessageCount (a_nRoomID: Int, a_nTally: Int)
    {
        val pJsonObject: JsonObject = JsonParser.parseString(getMessageCountData()).asJsonObject

        // addProperty replaces any existing value for the room, so this overload sets the count
        // rather than adding to it.
        pJsonObject.addProperty(a_nRoomID.toString(), a_nTally)

        setMessageCountData(pJsonObject.toString())
    }

    fun removeMessageCount (a_nRoomID: Int)
    {
        val pJsonObject: JsonObject = JsonParser.parseString(getMessageCountData()).asJsonObject

        // Removing a room that has no entry leaves the object as it was, and it is still written
        // back.
        pJsonObject.remove(a_nRoomID.toString())

        setMessageCountData(pJsonObject.toString())
    }
}
