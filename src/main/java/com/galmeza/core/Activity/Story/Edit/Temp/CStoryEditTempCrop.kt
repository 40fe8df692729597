/*
 * Opens the crop popup with itself as the listener and hands the returned bitmap to the view
 * helper, which shows it as the story photo.
 */
package com.galmeza.core.Activity.Story.Edit.Temp

import android.graphics.Bitmap
import com.galmeza.core.Activity.Story.Edit.CStoryEditActivity
import com.galmeza.core.Popup.Crop.CCropPopup
import com.galmeza.core.Popup.Crop.ICropPopupListener

class CStoryEditTempCrop(a_pActivity: CStoryEditActivity) : CStoryEditTemp(a_pActivity), ICropPopupListener {
	/**
	 * 자르기 - 화면
	 */
	fun showCrop() {
		CCropPopup.start(activity, this)
	}

	/**
	 * 자르기 - 결과
	 *
	 * @param a_pBitmap 비트맵
	 */
	override fun onBitmapResult(a_pBitmap: Bitmap) {
		tempView.setPhotoImage(a_pBitmap)
	}
}
