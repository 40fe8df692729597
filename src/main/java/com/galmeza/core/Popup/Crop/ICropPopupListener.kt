/*
 * Callback through which the crop popup delivers its resized bitmap.
 */
package com.galmeza.core.Popup.Crop

import android.graphics.Bitmap

interface ICropPopupListener {
    fun onBitmapResult( a_pBitmap: Bitmap )
}
