/*
 * Persists purchase-related data in its own store file: a list of in-app items kept as JSON array
 * text, and three integer point values. Each getter reads straight from the base store and each
 * setter writes straight to it, with no cached copy. The property forms at the end therefore
 * always show what is stored. The companion creates one shared instance lazily, and its init
 * passes a context to it.
 */
package com.galmeza.core.Ulit.Store

import android.content.Context

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.galmeza.toolkit.Ulit.Store.CBaseStore

class CProductsStore : CBaseStore()
{
    //================================================================================
    // 상수
    //================================================================================

    private val PRODUCTS_FILE_PATH = "PRODUCTS"

    private val KEY_IN_APP_ITEM_LIST = "IN_APP_ITEM_LIST"
    private val KEY_TO_DAY_POINT = "TO_DAY_POINT"
    private val KEY_NICK_NAME_POINT = "NICK_NAME_POINT"
    private val KEY_ROOM_POINT = "ROOM_POINT"

    //================================================================================
    // 열거
    //================================================================================

    enum class EBilling
    {
        ITEM,
        DESCRIPTION,
        POINT
    }

    //================================================================================
    // 변수
    //================================================================================

    companion object
    {
        // Created lazily by getInstance, whose @Synchronized stops two threads from each creating
        // an instance.
        private var instance: CProductsStore? = null

        @Synchronized
        fun getInstance(): CProductsStore
        {
            if (instance == null) instance = CProductsStore()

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

    override fun getFilePath(): String = PRODUCTS_FILE_PATH

    //================================================================================
    // 게터
    //================================================================================

    fun getInAppItemList(): List<JsonObject>
    {
        val pList: MutableList<JsonObject> = mutableListOf()
        // Expects setInAppItemList to have stored a JSON array first; any stored value that is not
        // an array yields an empty list.
        val pJsonElement = JsonParser.parseString(getString(KEY_IN_APP_ITEM_LIST))
        if (!pJsonElement.isJsonArray) return pList
        val pJsonArray: JsonArray = pJsonElement.asJsonArray

        // Each element must itself be a JSON object. asJsonObject throws IllegalStateException for
        // a primitive or null element.
        pJsonArray.forEach { pElement -> pList.add(pElement.asJsonObject) }

        return pList
    }

    fun getToDayPoint(): Int
    {
        return getInt(KEY_TO_DAY_POINT)
    }

    fun getNickNamePoint(): Int
    {
        return getInt(KEY_NICK_NAME_POINT)
    }

    fun getRoomPoint(): Int
    {
        return getInt(KEY_ROOM_POINT)
    }

    //================================================================================
    // 세팅
    //================================================================================

    fun setInAppItemList (a_pJson: JsonArray)
    {
        // Stored as the array's compact JSON text, which getInAppItemList parses back into
        // objects.
        setString(KEY_IN_APP_ITEM_LIST, a_pJson.toString())
    }

    fun setToDayPoint (a_nPoint: Int)
    {
        setInt(KEY_TO_DAY_POINT, a_nPoint)
    }

    fun setNickNamePoint (a_nPoint: Int)
    {
        setInt(KEY_NICK_NAME_POINT, a_nPoint)
    }

    fun setRoomPoint (a_nPoint: Int)
    {
        setInt(KEY_ROOM_POINT, a_nPoint)
    }

    // Property forms of the accessors above, as the screens read and write them.
    val inAppItemList: List<JsonObject> @JvmName("inAppItemList") get() = getInAppItemList()
    var toDayPoint: Int
        @JvmName("toDayPoint") get() = getToDayPoint()
        @JvmName("toDayPoint") set(a_nPoint) = setToDayPoint(a_nPoint)
    var nickNamePoint: Int
        @JvmName("nickNamePoint") get() = getNickNamePoint()
        @JvmName("nickNamePoint") set(a_nPoint) = setNickNamePoint(a_nPoint)
    var roomPoint: Int
        @JvmName("roomPoint") get() = getRoomPoint()
        @JvmName("roomPoint") set(a_nPoint) = setRoomPoint(a_nPoint)
}
