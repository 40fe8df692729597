/*
 * Base for the comment view's helpers, exposing the owning view's binding and its sibling helpers.
 * Each getter reads through the view on every call, so a helper can reach siblings that were
 * constructed after it.
 */
package com.galmeza.core.View.Comment.Temp

import com.galmeza.core.App.View.CAppViewTemp
import com.galmeza.core.View.Comment.CCommentView
import com.galmeza.core.databinding.ViewCommentBinding

abstract class CCommentTemp(a_pView: CCommentView) : CAppViewTemp<CCommentView>(a_pView) {
    val binding: ViewCommentBinding
        get() = view.binding
    val tempData: CCommentTempData
        get() = view.tempData
    val tempCrop: CCommentTempCrop
        get() = view.tempCrop
    val tempDialog: CCommentTempDialog
        get() = view.tempDialog
    val tempView: CCommentTempView
        get() = view.tempView
}
