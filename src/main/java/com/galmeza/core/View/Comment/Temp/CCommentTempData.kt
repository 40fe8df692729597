/*
 * Holds the comment state, which is the picked bitmap and the mode; the message is read from the
 * text field on every call.
 */
package com.galmeza.core.View.Comment.Temp

import android.graphics.Bitmap
import com.galmeza.core.View.Comment.CCommentView
import com.galmeza.toolkit.Ulit.File.CImageFile
import java.io.File

class CCommentTempData(a_pView: CCommentView) : CCommentTemp(a_pView) {
    var commentBitmap: Bitmap? = null
    var commentType: CCommentView.ECommentType = CCommentView.ECommentType.COMMENT
        get() = field

    fun isCommentBitmap(): Boolean = (commentBitmap != null)
    fun getMessage(): String = binding.viewCommentEditText.text.toString()

    /**
     * Writes the bitmap to a file keyed by the user ID on each call, and returns null when no
     * bitmap is held.
     */
    fun getImageFile(): File? {
        if (commentBitmap != null) {
            return CImageFile.getInstance().getBitmapToFileByID(getUserStore().userID, commentBitmap!!)
        }

        return null
    }
}
