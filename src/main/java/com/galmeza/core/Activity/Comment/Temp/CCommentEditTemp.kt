/*
 * Base for the edit screen helpers: getters for the binding and sibling helpers go through the
 * activity on each access, so helpers can name one another without being built during
 * construction.
 */
package com.galmeza.core.Activity.Comment.Temp

import com.galmeza.core.Activity.Comment.CCommentEditActivity
import com.galmeza.core.App.Activity.CAppActivityTemp

abstract class CCommentEditTemp(a_pActivity: CCommentEditActivity) : CAppActivityTemp<CCommentEditActivity>(a_pActivity)
{
    // Property
    protected val binding get() = activity.getBinding()
    protected val tempConnect get() = activity.tempConnect
    protected val tempCrop get() = activity.tempCrop
    protected val tempData get() = activity.tempData
    protected val tempDialog get() = activity.tempDialog
    protected val tempView get() = activity.tempView
}
