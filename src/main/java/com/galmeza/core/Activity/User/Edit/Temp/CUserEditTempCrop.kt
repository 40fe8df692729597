/*
 * Opens the crop popup and sends its cropped bitmap through face detection. Only a bitmap that
 * passes is stored, either appended or replacing the slot that CUserEditTempDialog.showEditPhoto
 * recorded.
 */
package com.galmeza.core.Activity.User.Edit.Temp

import android.graphics.Bitmap
import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.core.Popup.Crop.CCropPopup
import com.galmeza.core.Popup.Crop.ICropPopupListener

class CUserEditTempCrop(a_pActivity: CUserEditActivity) : CUserEditTemp(a_pActivity), ICropPopupListener {

    fun showCrop() {
        CCropPopup.start(activity, this)
    }

    //INTERFACE{ICropPopupListener}.FUNCTION
    override fun onBitmapResult(a_pBitmap: Bitmap) {
        tempFace.requestFace(a_pBitmap) {
            tempData.also { pTempData ->
                if (pTempData.indexPhoto == -1) {
                    pTempData.addImage(it)
                }else {
                    pTempData.setImage(pTempData.indexPhoto, it)
                }
            }
        }
    }

}
