/*
 * Reads the form's current values fresh on every access instead of storing them, so callers always
 * see what is on screen right now.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_01.Temp

import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.CInquiryWriteFragment
import com.galmeza.core.Ulit.Result.CResultDrawable
import com.galmeza.toolkit.Ulit.File.CImageFile
import java.io.File

class CInquiryWriteTempData(a_pFragment: CInquiryWriteFragment) : CInquiryWriteTemp(a_pFragment) {
    val category: String
        get() = binding.fragmentInquiryWriteCategoryTextView.getText().toString()

    val title: String
        get() = binding.fragmentInquiryWriteTitleEditText.getText().toString()

    val content: String
        get() = binding.fragmentInquiryWriteContentEditText.getText().toString()

    /**
     * Each read converts the image view's current drawable to a bitmap and writes it to a file
     * keyed by the user ID. Reading this twice repeats the conversion and the file write.
     */
    val imageFile: File?
        get() = CImageFile.getInstance().getBitmapToFileByID(
            userStore.userID,
            CResultDrawable.getDrawableToBitmap(binding.fragmentInquiryWritePhotoImageView.getDrawable())
        )
}
