/*
 * Lets the user pick or capture a picture, crop it with uCrop and hand the resized bitmap back to
 * a caller. start stores the listener in the companion and opens the popup. Results arrive in
 * onActivityResult: a picked or captured URI goes to showCrop, and the crop result is resized,
 * delivered and followed by deleting the capture file and finishing. onDestroy clears the
 * listener, so each use needs a new start call.
 */
package com.galmeza.core.Popup.Crop

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.galmeza.core.App.Popup.CAppPopup
import com.galmeza.core.Popup.Crop.Temp.CCropPopupTempData
import com.galmeza.core.Popup.Crop.Temp.CCropPopupTempView
import com.galmeza.core.databinding.PopupCropBinding
import com.galmeza.toolkit.Ulit.Enum.CBaseEnum
import com.galmeza.toolkit.Ulit.Result.CResultImage
import java.io.File

class CCropPopup : CAppPopup() {

    companion object{
        const val CODE_PICTURE = 1

        const val FILE_NAME = "SampleCropImage.jpeg"

        /**
         * Kept in the companion so it outlives the start call; only one listener exists at a time,
         * and each start replaces it.
         */
        private var listener: ICropPopupListener? = null

        fun start(a_pContext: Context, a_pListener: ICropPopupListener){
            listener = a_pListener
            Intent(a_pContext, CCropPopup::class.java)
                .apply {
                    a_pContext.startActivity(this)
                }

        }
    }


    private var cropPopupBinding: PopupCropBinding? = null
    val cropPopupTempData = CCropPopupTempData(this)
    val cropPopupTempView = CCropPopupTempView(this)

    override fun onActivityResult(a_nRequestCode: Int, a_nResultCode: Int, a_pData: Intent?) {
        super.onActivityResult(a_nRequestCode, a_nResultCode, a_pData)

        when(a_nResultCode){
            RESULT_OK -> {
                when(a_nRequestCode){
                    CODE_PICTURE -> {
                        // A gallery pick returns its URI in the intent; a camera capture returns
                        // none, so the data helper's capture URI is used instead.
                        if(a_pData?.data != null){
                            showCrop(a_pData.data ?: return)
                        }else{
                            cropPopupTempData.run {
                                val tempFile = imageCaptureUri
                                if( tempFile != null ){
                                    showCrop(tempFile)
                                    // The capture file is kept until the crop screen returns,
                                    // since uCrop reads it while cropping.
                                }
                            }
                        }
                    }
                    UCrop.REQUEST_CROP ->{
                        cropPopupTempData.run {
                            getCropResult(a_pData)?.also {
                                // The cropped image is resized with 600 as the size argument
                                // before it reaches the listener.
                                listener?.onBitmapResult(CResultImage.getBitmapResize(it, 600))
                            }
                            // The capture file is no longer needed once the crop has returned.
                            imageCaptureUri?.let { File(it.path.toString()).delete() }
                        }

                        // Finishes after every successful crop return, whether or not a result was
                        // read.
                        finish()
                    }
                }
            }
            // Shows uCrop's error message, or ERROR when no intent came back.
            UCrop.RESULT_ERROR -> {
                if(a_pData != null){
                    val cropError = UCrop.getError(a_pData)
                    showToastMessage(
                        cropError?.message.toString()
                    )
                }else{
                    showToastMessage("ERROR")
                }
            }
        }

    }

    @get:JvmName("binding") val binding: PopupCropBinding get() = getBinding()
    override fun getBinding(): PopupCropBinding {
        // Inflates once and caches the binding until onDestroy clears it.
        return cropPopupBinding ?: PopupCropBinding.inflate(layoutInflater).also {
            cropPopupBinding = it
        }
    }

    override fun getAnimationType(): CBaseEnum.E_ANIMATION_TYPE = CBaseEnum.E_ANIMATION_TYPE.TOP_BOTTOM

    override fun getDisplayType(): CBaseEnum.E_DISPLAY_TYPE = CBaseEnum.E_DISPLAY_TYPE.FULL_WIDTH_BOTTOM


    override fun create() {
        cropPopupTempView.createButtonEvent()
    }

    private fun showCrop(a_pUri: Uri){
        val option = UCrop.Options()
        option.setCompressionFormat(Bitmap.CompressFormat.PNG)
        option.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.SCALE)

        UCrop.of(
            a_pUri,
            Uri.fromFile(File(cacheDir, FILE_NAME))
        ).apply {
            withOptions(option)
            start(this@CCropPopup)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        cropPopupBinding = null
        // Clearing the listener drops the reference to the caller; a result after this point
        // reaches no one.
        listener = null
    }

    override fun isDispatchTouchEvent(): Boolean {
        return true
    }

}
