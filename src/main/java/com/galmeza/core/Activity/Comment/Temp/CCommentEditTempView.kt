/*
 * Wires the four buttons to one click handler, shows or hides the photo area, and fills the text
 * and photo from the comment in the intent.
 */
package com.galmeza.core.Activity.Comment.Temp

import android.graphics.Bitmap
import android.view.View

import com.galmeza.core.Activity.Comment.CCommentEditActivity
import com.galmeza.core.Ulit.Glide.CGlide

class CCommentEditTempView(a_pPopup: CCommentEditActivity) : CCommentEditTemp(a_pPopup), View.OnClickListener
{
    // Method
    fun create()
    {
        createButtonEvent()
    }
    private fun createButtonEvent()
    {
        binding.run()
        {
            commentEditCancelButton.setOnClickListener(this@CCommentEditTempView)
            commentEditDeleteButton.setOnClickListener(this@CCommentEditTempView)
            commentEditPhotoButton .setOnClickListener(this@CCommentEditTempView)
            commentEditConfirmButton  .setOnClickListener(this@CCommentEditTempView)
        }
    }

    // A non-null bitmap shows the photo area and hides the add button; null does the reverse and
    // clears the image, which is how delete works.
    fun setPhotoImage(a_pBitmap: Bitmap?)
    {
        binding.run()
        {
            commentEditPhotoLayout.visibility = if(a_pBitmap != null)
            {
                commentEditPhotoButton.hide()
                View.VISIBLE
            }
            else
            {
                commentEditPhotoButton.show()
                View.GONE
            }

            commentEditPhotoImageView.setImageBitmap(a_pBitmap)
        }
    }

    fun reloadComment()
    {
        binding.commentEditMessageEditText.setText(tempData.commentData?.message)
        tempData.commentData?.commentImageUrl?.let()
        {
            // Loads the image at the URL with "/600" appended, skipping the memory cache, and
            // applies the result through runOnUiThread since views must be changed on the UI
            // thread.
            CGlide.getInstance().skipMemoryCache("${it}/600"){ activity.runOnUiThread{ setPhotoImage(it) } }
        }
    }

    // Override Method(s)
    public override fun onClick(a_pClickView: View?)
    {
        // Cleared before the branches so a photo changed or deleted since the last confirm is not
        // sent from an old file.
        if(a_pClickView == binding.commentEditConfirmButton) tempData.cachedImageFile = null
        // Branches are tried in order, so the empty-content confirm case must stay above the plain
        // confirm case.
        when
        {
            a_pClickView == binding.commentEditCancelButton -> activity.finish()
            a_pClickView == binding.commentEditDeleteButton -> setPhotoImage(null)
            a_pClickView == binding.commentEditPhotoButton  -> tempCrop.showCrop()

            // Confirm is refused when both the text and the image are empty; this check reads
            // imageFile, which makes its file afresh from the photo shown now.
            a_pClickView == binding.commentEditConfirmButton &&
            (binding.commentEditMessageEditText.text.isNullOrEmpty() && tempData.imageFile == null)  -> showToastMessage("글 내용 또는 이미지가 존재 해야합니다.")
            a_pClickView == binding.commentEditConfirmButton  -> tempDialog.showModify()
        }
    }
}
