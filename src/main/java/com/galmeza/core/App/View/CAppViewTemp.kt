/*
 * Wraps a CAppView so screen logic can use its context for resource strings, the hosting activity,
 * short toasts and activity launches, and can reach the user and settings store singletons. Every
 * context helper goes through view.context.
 */
package com.galmeza.core.App.View

import android.content.Intent
import android.widget.Toast

import com.galmeza.core.Ulit.Store.CSettingsStore
import com.galmeza.core.Ulit.Store.CUserStore
import com.galmeza.toolkit.Activity.CBaseActivity

abstract class CAppViewTemp<V: CAppView>(a_pView: V) {
    val view: V = a_pView

    protected fun getString(a_nResourceID: Int): String { return view.context.getString(a_nResourceID) }
    protected fun getUserStore() = CUserStore.getInstance()
    protected fun getSettingsStore() = CSettingsStore.getInstance()
    protected fun<A: CBaseActivity> getActivity(): A { return view.getActivity(view.context) }
    protected fun showToastMessage(a_pMessage: String) { Toast.makeText(view.context, a_pMessage, Toast.LENGTH_SHORT).show() }
    fun startActivity(a_pIntent: Intent) { view.context.startActivity(a_pIntent) }

    /**
     * Empty by default; subclasses can override it to let go of what they hold.
     */
    open fun release() {}
}
