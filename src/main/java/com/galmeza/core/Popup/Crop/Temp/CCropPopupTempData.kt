/*
 * Turns the result intent of a UCrop session into a Bitmap turned upright by its EXIF orientation.
 * The cropped file's path comes from UCrop, the image is decoded from that path, and the file's
 * orientation tag is mapped to degrees and applied with a rotation matrix.
 */
package com.galmeza.core.Popup.Crop.Temp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import com.yalantis.ucrop.UCrop
import com.galmeza.core.Popup.Crop.CCropPopup
import com.galmeza.toolkit.Ulit.File.CImageFile

class CCropPopupTempData(a_pPopup: CCropPopup) : CCropPopupTemp(a_pPopup)
{
    //region : 변수
    var imageCaptureUri: Uri? = CImageFile.getInstance().getCaptureUri()
    //endregion

    //region : 함수
    fun getCropResult(a_pData: Intent?): Bitmap?
    {
        var tempBitmap: Bitmap? = null

        // A null intent and an intent without UCrop output both take the else branch, so the
        // caller gets null after a toast.
        val tempUri = if(a_pData != null) UCrop.getOutput(a_pData) else null
        if(tempUri != null)
        {
            val tempPath = tempUri.path.toString()

            // 이미지
            var bitmap = BitmapFactory.decodeFile(tempPath)

            // exif
            val exif = ExifInterface(tempPath)
            val exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val exifDegree = getExifOrientationToDegrees(exifOrientation)

            val matrix = Matrix()
            // The pivot only moves the rotated image, because createBitmap sizes its output to the
            // rotated bounds; a 400×300 image tagged ORIENTATION_ROTATE_90 comes back 300×400, and
            // 0 degrees keeps 400×300.
            matrix.setRotate(exifDegree.toFloat(), bitmap.width.toFloat(), bitmap.height.toFloat())
            tempBitmap = Bitmap.createBitmap(bitmap, 0,0, bitmap.width, bitmap.height, matrix, false)
        }
        else
        {
            showToastMessage("자른 이미지를 검색 할 수 없습니다")
        }
        return tempBitmap
    }
    /**
     * Only 90, 180 and 270 are mapped; every other orientation, including flips, yields 0.
     */
    private fun getExifOrientationToDegrees(a_nOrientation: Int): Int
    {
        return when(a_nOrientation)
        {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }
    //endregion
}
