/*
 * Hosts the comment edit screen, owning its view binding and five lazily made helpers for view
 * setup, cropping, data, the confirm dialog and the network request. The helpers reach one another
 * through this activity, and create() wires the buttons before filling the screen from the comment
 * in the intent.
 */
package com.galmeza.core.Activity.Comment

import com.galmeza.core.Activity.Comment.Temp.CCommentEditTempConnect
import com.galmeza.core.Activity.Comment.Temp.CCommentEditTempCrop
import com.galmeza.core.Activity.Comment.Temp.CCommentEditTempData
import com.galmeza.core.Activity.Comment.Temp.CCommentEditTempDialog
import com.galmeza.core.Activity.Comment.Temp.CCommentEditTempView
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityCommentEditBinding

class CCommentEditActivity : CAppActivity()
{
    // Variable(s)
    val tempConnect by lazy { CCommentEditTempConnect(this) }
    val tempCrop by lazy { CCommentEditTempCrop(this) }
    val tempData by lazy { CCommentEditTempData(this) }
    val tempDialog by lazy { CCommentEditTempDialog(this) }
    val tempView by lazy { CCommentEditTempView(this) }

    // Variable(s)
    private var commentEditBinding: ActivityCommentEditBinding? = null

    // Override Method(s)
    public override fun getBinding() = commentEditBinding ?: ActivityCommentEditBinding.inflate(layoutInflater).also { commentEditBinding = it }

    // Override Method(s)
    public override fun create()
    {
        tempView.create ()
        tempView.reloadComment ()
    }
    override fun onDestroy()
    {
        super.onDestroy()

        // Dropped so the destroyed views are not held; a later getBinding call would inflate a
        // fresh layout.
        commentEditBinding = null
    }

    // Companion Object
    companion object
    {
        // Constant(s)
        const val KEY_COMMENT_DATA = "COMMENT_DATA"
        const val KEY_COMMENT_POSITION = "COMMENT_POSITION"
    }
}
