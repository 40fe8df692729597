/*
 * Uses ML Kit face detection to check that a bitmap shows exactly one face before passing it on. A
 * loading popup is shown during detection and stopped on both success and failure. Zero faces,
 * several faces, or a detection error each show a toast and drop the bitmap. With exactly one
 * face, the original bitmap goes to the callback.
 */
package com.galmeza.core.Activity.User.Edit.Temp

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.toolkit.Loading.CLoadingPopup

class CUserEditTempFace(a_pActivity: CUserEditActivity) : CUserEditTemp(a_pActivity) {

    fun requestFace(a_pBitmap: Bitmap, a_pCallback: (Bitmap) -> Unit) {
        CLoadingPopup.start()

        // Landmark and classification modes are enabled, but only the number of detected faces is
        // used below.
        val options = FaceDetectorOptions
            .Builder()
            .apply {
                setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            }.build()
        FaceDetection
            .getClient(options)
            .process(InputImage.fromBitmap(a_pBitmap, 0))
            .apply {
                addOnSuccessListener {
                    CLoadingPopup.stop()

                    if (it.isEmpty()) {
                        showToastMessage("얼굴이 나와야 합니다.")
                    }else if(it.size > 1) {
                        showToastMessage("한 명의 인물로 나와야 합니다.")
                    }else {
                        a_pCallback.invoke(a_pBitmap)
                    }
                }
                addOnFailureListener {
                    CLoadingPopup.stop()
                    showToastMessage("사진 검사 중 오류가 발생 했습니다.")
                }
            }
    }

    /**
     * This helper keeps no state, so there is nothing to release.
     */
    override fun release() {}

}
