/*
 * Opens the crop popup and shows the returned bitmap in the photo view; the upload file is made
 * later from that view's image, not here.
 */
package com.galmeza.core.Activity.Comment.Temp

import android.graphics.Bitmap

import com.galmeza.core.Activity.Comment.CCommentEditActivity
import com.galmeza.core.Popup.Crop.CCropPopup
import com.galmeza.core.Popup.Crop.ICropPopupListener

class CCommentEditTempCrop(a_pActivity: CCommentEditActivity) : CCommentEditTemp(a_pActivity), ICropPopupListener
{
    fun showCrop()
    {
        CCropPopup.start(activity, this)
    }

    // Override Method(s)
    public override fun onBitmapResult(a_pBitmap: Bitmap)
    {
        tempView.setPhotoImage(a_pBitmap)
    }
}
