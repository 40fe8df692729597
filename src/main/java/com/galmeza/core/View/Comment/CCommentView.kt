/*
 * A comment input view that lazily inflates its layout and splits its work across four helper
 * objects. Each helper is built with this view and reaches the others through it. An XML attribute
 * picks COMMENT or CHAT mode. create wires the buttons through the view helper, and sends leave
 * through the two listener fields.
 */
package com.galmeza.core.View.Comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.galmeza.core.App.View.CAppView
import com.galmeza.core.R
import com.galmeza.core.View.Comment.Temp.CCommentTempCrop
import com.galmeza.core.View.Comment.Temp.CCommentTempData
import com.galmeza.core.View.Comment.Temp.CCommentTempDialog
import com.galmeza.core.View.Comment.Temp.CCommentTempView
import com.galmeza.core.databinding.ViewCommentBinding

class CCommentView(a_pContext: Context, a_pAttrs: AttributeSet?) : CAppView(a_pContext, a_pAttrs) {
    enum class ECommentType {
        COMMENT, CHAT
    }

    /**
     * Inflated on first read, so the binding override below never sees null; after detach, the
     * next read inflates a fresh layout.
     */
    private var commentBinding: ViewCommentBinding? = null
        get() {
            if (field == null) {
                field = ViewCommentBinding.inflate(LayoutInflater.from(context))
            }
            return field
        }

    /**
     * Field initializers run before init, so tempData already exists when init writes commentType.
     */
    val tempData: CCommentTempData = CCommentTempData(this)
    val tempCrop: CCommentTempCrop = CCommentTempCrop(this)
    val tempDialog: CCommentTempDialog = CCommentTempDialog(this)
    val tempView: CCommentTempView = CCommentTempView(this)

    var commentListener: ICommentViewListener? = null
    var commentChatListener: ICommentChatListener? = null

    override val binding: ViewCommentBinding
        get() = commentBinding!!

    init {
        val pCommentStyle = a_pContext.obtainStyledAttributes(a_pAttrs, R.styleable.CCommentView, 0, 0)

        if (pCommentStyle.hasValue(R.styleable.CCommentView_commentType)) {
            // The attribute's integer is used as an ordinal: 0 gives COMMENT and 1 gives CHAT.
            tempData.commentType = ECommentType.values()[pCommentStyle.getInt(R.styleable.CCommentView_commentType, 0)]
        }

        pCommentStyle.recycle()
    }

    override fun create() {
        tempView.create()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        commentBinding = null
    }
}
