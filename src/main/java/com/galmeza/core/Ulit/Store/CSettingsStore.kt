/*
 * Persists notification and update settings in its own store file. The three push flags are stored
 * inverted: each setter writes the negation and each getter negates what it reads. For a key never
 * written, these flags report the opposite of isBoolean's result, while the app update flag
 * reports it unchanged. The push index is a counter that only moves up by one per call. The
 * companion holds one lazily created instance that init gives a context.
 */
package com.galmeza.core.Ulit.Store

import android.content.Context

import com.galmeza.toolkit.Ulit.Store.CBaseStore

class CSettingsStore : CBaseStore()
{
    //================================================================================
    // 상수
    //================================================================================

    private val SETTINGS_FILE_PATH = "SETTINGS"

    private val KEY_PUSH_EVENT = "PUSH_EVENT"
    private val KEY_PUSH_SOUND = "PUSH_SOUND"
    private val KEY_PUSH_VIBES = "PUSH_VIBES"

    private val KEY_APP_UPDATE = "APP_UPDATE"

    private val KEY_PUSH_INDEX = "PUSH_INDEX"

    //================================================================================
    // 변수
    //================================================================================

    companion object
    {
        // Created lazily by getInstance, whose @Synchronized stops two threads from each creating
        // an instance.
        private var instance: CSettingsStore? = null

        @Synchronized
        fun getInstance(): CSettingsStore
        {
            if (instance == null) instance = CSettingsStore()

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

    override fun getFilePath(): String = SETTINGS_FILE_PATH

    //================================================================================
    // 게터
    //================================================================================

    fun isPushEvent(): Boolean = !isBoolean(KEY_PUSH_EVENT)

    /**
     * Same inversion as isPushEvent: a stored true means sound is off.
     */
    fun isPushSound(): Boolean = !isBoolean(KEY_PUSH_SOUND)

    fun isPushVibes(): Boolean = !isBoolean(KEY_PUSH_VIBES)

    /**
     * Unlike the three push flags, this value is read as stored, without inversion.
     */
    fun isAppUpdate(): Boolean = isBoolean(KEY_APP_UPDATE)

    fun getPushIndex(): Int = getInt(KEY_PUSH_INDEX)

    //================================================================================
    // 세팅
    //================================================================================

    fun setPushEvent (a_bStatus: Boolean)
    {
        // Writes the negation so that isPushEvent, which negates again, returns a_bStatus. For
        // example, setPushEvent(false) stores true.
        setBoolean(KEY_PUSH_EVENT, !a_bStatus)
    }

    fun setPushSound (a_bStatus: Boolean)
    {
        setBoolean(KEY_PUSH_SOUND, !a_bStatus)
    }

    fun setPushVibes (a_bStatus: Boolean)
    {
        setBoolean(KEY_PUSH_VIBES, !a_bStatus)
    }

    fun setPushIndex ()
    {
        // Reads and then writes, adding one per call: a stored 4 becomes 5. At Int.MAX_VALUE the
        // sum wraps to Int.MIN_VALUE.
        setInt(KEY_PUSH_INDEX, getPushIndex() + 1)
    }

    fun setAppUpdate (a_bStatus: Boolean)
    {
        setBoolean(KEY_APP_UPDATE, a_bStatus)
    }

    // Property forms of the accessors above, as the screens read them.
    var isPushEvent: Boolean
        @JvmName("pushEvent") get() = isPushEvent()
        @JvmName("pushEvent") set(a_bStatus) = setPushEvent(a_bStatus)
    var isPushSound: Boolean
        @JvmName("pushSound") get() = isPushSound()
        @JvmName("pushSound") set(a_bStatus) = setPushSound(a_bStatus)
    var isPushVibes: Boolean
        @JvmName("pushVibes") get() = isPushVibes()
        @JvmName("pushVibes") set(a_bStatus) = setPushVibes(a_bStatus)
    var appUpdate: Boolean
        @JvmName("appUpdate") get() = isAppUpdate()
        @JvmName("appUpdate") set(a_bStatus) = setAppUpdate(a_bStatus)
}
