/*
 * Routes the form's four buttons to one click handler. It also keeps the photo area, category text
 * and input fields in step with user actions and with registration results.
 */
package com.galmeza.core.Activity.Inquiry.Fragment.Page_01.Temp

import android.graphics.Bitmap
import android.view.View
import com.galmeza.core.Activity.Inquiry.Fragment.Page_01.CInquiryWriteFragment
import com.galmeza.core.Dialog.Category.Inquiry.CInquiryCategoryDialog
import com.galmeza.core.Dialog.Category.Inquiry.IInquiryCategoryDialogListener

class CInquiryWriteTempView(a_pFragment: CInquiryWriteFragment) :
    CInquiryWriteTemp(a_pFragment), View.OnClickListener {
    fun create() {
        createButtonEvent()
    }

    /**
     * All four buttons share this helper as their listener, so onClick must tell them apart.
     */
    private fun createButtonEvent() {
        val oBinding = this.binding
        oBinding.fragmentInquiryWriteCategoryButton.setOnClickListener(this)
        oBinding.fragmentInquiryWriteDeleteButton.setOnClickListener(this)
        oBinding.fragmentInquiryWritePhotoButton.setOnClickListener(this)
        oBinding.fragmentInquiryWriteConfirmButton.setOnClickListener(this)
    }

    /**
     * A bitmap shows the photo layout, hides the photo button and displays the image. Null does
     * the reverse and empties the image view; the delete button and clearInquiryData both pass
     * null.
     */
    fun setPhotoImage(a_pBitmap: Bitmap?) {
        val oBinding = this.binding
        oBinding.fragmentInquiryWritePhotoLayout.setVisibility(if (a_pBitmap != null) View.VISIBLE else View.GONE)
        (if (a_pBitmap != null) oBinding.fragmentInquiryWritePhotoButton.hide() else oBinding.fragmentInquiryWritePhotoButton.show())
        oBinding.fragmentInquiryWritePhotoImageView.setImageBitmap(a_pBitmap)
    }

    /**
     * Called after a successful registration. It resets the category and both text fields and
     * removes any photo.
     */
    fun clearInquiryData() {
        val oBinding = this.binding
        oBinding.fragmentInquiryWriteCategoryTextView.setText(null)
        oBinding.fragmentInquiryWriteTitleEditText.setText(null)
        oBinding.fragmentInquiryWriteContentEditText.setText(null)
        setPhotoImage(null)
    }

    /**
     * Compares the clicked view with each bound button in turn; any other view falls through with
     * no effect.
     */
    override fun onClick(a_pClickView: View?) {
        val oBinding = this.binding
        if (a_pClickView == oBinding.fragmentInquiryWriteCategoryButton) {
            CInquiryCategoryDialog(
                fragment.fragmentActivity,
                object : IInquiryCategoryDialogListener {
                    override fun onInquiryCategoryResult(a_pCategory: String) {
                        // Reads binding when the callback fires rather than reusing the oBinding
                        // captured earlier.
                        binding.fragmentInquiryWriteCategoryTextView.setText(a_pCategory)
                    }
                }
            ).show()
        } else if (a_pClickView == oBinding.fragmentInquiryWriteDeleteButton) {
            setPhotoImage(null)
        } else if (a_pClickView == oBinding.fragmentInquiryWritePhotoButton) {
            tempCrop.showCrop()
        } else if (a_pClickView == oBinding.fragmentInquiryWriteConfirmButton) {
            // Checks run in the order category, title, content, and only the first empty one is
            // reported. For example, an empty title and an empty content show only the title
            // message. Text made only of spaces has a non-zero length and passes.
            if (tempData.category.length == 0) {
                showToastMessage("문의 카테고리를 선택하세요.")
            } else if (tempData.title.length == 0) {
                showToastMessage("제목을 입력하세요.")
            } else if (tempData.content.length == 0) {
                showToastMessage("내용을 입력하세요.")
            } else {
                tempDialog.showRegister()
            }
            // Runs on every confirm press, whether a validation message was shown or the
            // confirmation dialog opened.
            fragment.fragmentActivity.requestHideSoftKey()
        }
    }
}
