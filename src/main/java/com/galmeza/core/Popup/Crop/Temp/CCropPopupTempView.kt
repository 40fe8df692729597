/*
 * Wires the crop popup's camera and album buttons to one click handler, which launches either a
 * camera capture into the shared capture URI or a chooser for image content. createButtonEvent
 * must run before either button responds.
 */
package com.galmeza.core.Popup.Crop.Temp

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.galmeza.core.Popup.Crop.CCropPopup

class CCropPopupTempView(a_pPopup: CCropPopup) : CCropPopupTemp(a_pPopup), View.OnClickListener
{
    //region : 초기화
    fun createButtonEvent()
    {
        // 카메라
        getPopup().binding.popupCropCameraButton.setOnClickListener(this)

        // 앨범
        getPopup().binding.popupCropAlternateButton.setOnClickListener(this)
    }
    //endregion

    //region : 콜백
    override fun onClick(a_pClickView: View?)
    {
        // 카메라
        if (a_pClickView == getPopup().binding.popupCropCameraButton)
        {
            val intent = Intent().apply {
                action = MediaStore.ACTION_IMAGE_CAPTURE
                putExtra("scale", true)
                // With this output URI taken from tempData, the camera app writes the full-size
                // photo there instead of returning only a thumbnail.
                putExtra("output", tempData.imageCaptureUri)
            }
            getPopup().startActivityForResult(intent, 1)
        }
        // 앨범
        else if(a_pClickView == getPopup().binding.popupCropAlternateButton)
        {
            val intent = Intent().apply {
                type = "image/*"
                action = Intent.ACTION_GET_CONTENT
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            // Both launches use request code 1, so the popup's result handling cannot tell camera
            // from album by code.
            getPopup().startActivityForResult(Intent.createChooser(intent, "사진 선택"), 1)
        }
    }
    //endregion
}
