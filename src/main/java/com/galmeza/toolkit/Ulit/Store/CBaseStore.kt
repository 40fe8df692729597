package com.galmeza.toolkit.Ulit.Store

import android.content.Context
import android.content.SharedPreferences

/**
 * Base for one SharedPreferences file per subclass; init must be called first, or every getter
 * returns its default and every setter does nothing.
 */
abstract class CBaseStore {
    /**
     * API called to obtain the saved file path.
     */
    protected abstract fun getFilePath(): String

    /**
     * Storage parameters for holding file access information
     */
    private var context: Context? = null
    private var sharedPreferences: SharedPreferences? = null

    /*******************************************************************************
     *
     * ### Public interface #####################
     *
     *
     */
    /**
     * API to get the status of stored settings.
     */
    fun isBoolean(a_pKey: String): Boolean {
        // A missing key and a missing context both read as false.
        return getSharedPreferences()?.getBoolean(a_pKey, false) == true
    }

    /**
     * Internal API for file management preparation.
     */
    @Synchronized
    private fun getSharedPreferences(): SharedPreferences? {
        if (sharedPreferences == null) {
            // Opened lazily once and cached; if context is still null this stays null and the next
            // call tries again.
            sharedPreferences = context?.getSharedPreferences(getFilePath(), Context.MODE_PRIVATE)
        }
        return sharedPreferences
    }

    /**
     * Internal API for file management preparation.
     */
    private fun getEditor(): SharedPreferences.Editor? {
        return getSharedPreferences()?.edit()
    }

    /**
     * The default value is always set to an integer type of 0 and returned.
     */
    protected open fun getInt(a_pKey: String): Int {
        return getSharedPreferences()?.getInt(a_pKey, 0) ?: 0
    }

    /**
     * The default value is always set to a float type of 0 and returned.
     */
    protected open fun getFloat(a_pKey: String): Float {
        return getSharedPreferences()?.getFloat(a_pKey, 0.0f) ?: 0.0f
    }

    /**
     * The default value is always set to a non-negative long type of 0 and returned.
     */
    protected open fun getLong(a_pKey: String): Long {
        return getSharedPreferences()?.getLong(a_pKey, 0) ?: 0
    }

    /**
     * The default value is always set to an empty string type and returned.
     */
    protected open fun getString(a_pKey: String): String {
        // With no context the chain is null and toString() yields the text "null", not the empty
        // default.
        return getSharedPreferences()?.getString(a_pKey, "").toString()
    }

    /**
     * API to retrieve stored string lists
     */
    protected open fun getStringList(a_pKey: String): Set<String>? {
        // Null when the key is absent or no context has been set.
        return getSharedPreferences()?.getStringSet(a_pKey, null)
    }

    /**
     * API for storing a true/false flag
     */
    protected open fun setBoolean(a_pKey: String, a_bValue: Boolean) {
        // commit() writes synchronously on the calling thread; its success result is dropped.
        getEditor()?.putBoolean(a_pKey, a_bValue)?.commit()
    }

    /**
     * API for storing integers
     */
    protected open fun setInt(a_pKey: String, a_nValue: Int) {
        getEditor()?.putInt(a_pKey, a_nValue)?.commit()
    }

    /**
     * API for storing Float
     */
    protected open fun setFloat(a_pKey: String, a_fValue: Float) {
        getEditor()?.putFloat(a_pKey, a_fValue)?.commit()
    }

    /**
     * API for storing strings
     */
    protected open fun setString(a_pKey: String, a_pValue: String) {
        getEditor()?.putString(a_pKey, a_pValue)?.commit()
    }

    /**
     * API for saving string list
     */
    protected open fun setStringList(a_pKey: String, a_pList: Set<String>) {
        getEditor()?.putStringSet(a_pKey, a_pList)?.commit()
    }

    /**
     * A method to remove a specific object.
     */
    protected open fun removeKey(a_pKey: String) {
        getEditor()?.remove(a_pKey)?.commit()
    }

    /**
     * A method to remove all objects.
     */
    protected open fun removeAll() {
        // Clears every key in this store's file only.
        getEditor()?.clear()?.commit()
    }


    /*******************************************************************************
     *
     * ### Protected interface #####################
     *
     *
     */
    /**
     * Prepare environment settings.
     */
    protected fun init(a_pContext: Context) {
        // The context is held for the life of this object; the preferences file opens on first
        // access, not here.
        context = a_pContext
    }

    /**
     * Returns the stored context.
     */
    protected open fun getContext(): Context? {
        return context
    }


}
