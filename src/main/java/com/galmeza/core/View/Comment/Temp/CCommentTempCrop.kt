/*
 * Connects the photo button to the crop popup: showCrop opens the popup with this object as
 * listener, and tempView stores and previews the returned bitmap.
 */
package com.galmeza.core.View.Comment.Temp

import android.graphics.Bitmap
import com.galmeza.core.Popup.Crop.CCropPopup
import com.galmeza.core.Popup.Crop.ICropPopupListener
import com.galmeza.core.View.Comment.CCommentView

class CCommentTempCrop(a_pView: CCommentView) : CCommentTemp(a_pView), ICropPopupListener {
    fun showCrop() {
        val pContext = view.context

        CCropPopup.start(pContext, this)
    }

    override fun onBitmapResult(a_pBitmap: Bitmap) {
        tempView.setCommentBitmap(a_pBitmap)
    }
}
