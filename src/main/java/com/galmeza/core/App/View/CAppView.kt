/*
 * Base view for the app's screens that passes the three standard view constructors to CBaseView
 * and adds a helper returning a context as a typed activity.
 */
package com.galmeza.core.App.View

import android.content.Context
import android.util.AttributeSet

import com.galmeza.toolkit.Activity.CBaseActivity
import com.galmeza.toolkit.View.CBaseView

abstract class CAppView : CBaseView {
    constructor(a_pContext: Context) : super(a_pContext) {}
    constructor(a_pContext: Context, a_pAttrs: AttributeSet?) : super(a_pContext, a_pAttrs) {}
    constructor(a_pContext: Context, a_pAttrs: AttributeSet?, a_nDefStyleAttr: Int) : super(a_pContext, a_pAttrs, a_nDefStyleAttr) {}

    fun <A: CBaseActivity>getActivity(a_pContext: Context): A {
        // The cast is not checked against A, so callers must pass a context that really is the
        // activity type they ask for.
        return a_pContext as A
    }
}
