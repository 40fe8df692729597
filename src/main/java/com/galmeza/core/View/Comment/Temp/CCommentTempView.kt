/*
 * Wires the photo and send buttons and keeps the preview in step with tempData. The photo button
 * either asks to remove the current image or opens the crop. The send button routes by mode.
 */
package com.galmeza.core.View.Comment.Temp

import android.graphics.Bitmap
import com.galmeza.core.View.Comment.CCommentView
import com.galmeza.toolkit.Ulit.Result.CResultImage

class CCommentTempView(a_pView: CCommentView) : CCommentTemp(a_pView) {
    fun create() {
        createButtonEvent()
    }

    private fun createButtonEvent() {
        binding.viewCommentPhotoButton.setOnClickListener {
            if (tempData.isCommentBitmap() == true) {
                tempDialog.showPhotoEdit()
            } else {
                tempCrop.showCrop()
            }
        }

        binding.viewCommentSendButton.setOnClickListener {
            // Sends only with an image or non-empty text: an empty field with no bitmap does
            // nothing, while a single space passes.
            if (tempData.getImageFile() != null || tempData.getMessage().length > 0) {
                when (tempData.commentType) {
                    CCommentView.ECommentType.COMMENT -> tempDialog.showCommentSender()
                    // Chat mode skips confirmation and clears the input right after the listener
                    // reads it.
                    CCommentView.ECommentType.CHAT -> {
                        view.commentChatListener?.onCommentChatResult(tempData.getImageFile(), tempData.getMessage())
                        tempView.clear()
                    }
                }
            }
        }
    }

    fun setCommentBitmap(a_pBitmap: Bitmap) {
        tempData.commentBitmap = a_pBitmap
        // The full bitmap is kept for upload; only the preview gets the resized copy.
        binding.viewCommentPhotoImageView.setImageBitmap(CResultImage.getBitmapResize(a_pBitmap, 100))
    }

    fun clearImage() {
        tempData.commentBitmap = null
        binding.viewCommentPhotoImageView.setImageBitmap(null)
    }

    fun clear() {
        clearImage()
        binding.viewCommentEditText.setText(null)
    }
}
