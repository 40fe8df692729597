/*
 * Opens the crop popup on the hosting activity with this helper as listener and forwards the
 * returned bitmap to the view helper, which then shows the photo area.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_01.Temp

import android.graphics.Bitmap
import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.CInquiryWriteFragment
import com.galmeza.core.Popup.Crop.CCropPopup
import com.galmeza.core.Popup.Crop.ICropPopupListener

class CInquiryWriteTempCrop(a_pFragment: CInquiryWriteFragment) : CInquiryWriteTemp(a_pFragment), ICropPopupListener {
    fun showCrop() {
        CCropPopup.start(fragment.fragmentActivity, this)
    }

    override fun onBitmapResult(a_pBitmap: Bitmap) {
        tempView.setPhotoImage(a_pBitmap)
    }
}
