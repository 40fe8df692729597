/*
 * Wires the story edit screen's toolbar title and four buttons to a single click handler, which
 * compares the clicked view against the binding's views and returns after the first match. State
 * is shared through the inherited tempData (isEditStory, autoCount, imageFileCache and the story,
 * category, message and image getters), and work is handed on to tempEvent, tempConnect, tempCrop
 * and tempDialog. setPhotoImage keeps the photo preview and the photo button in opposite states,
 * and reloadStory refills the fields from an existing story. create() must run first, or no click
 * reaches onClick.
 */
package com.galmeza.core.Activity.Story.Edit.Temp

import android.graphics.Bitmap
import android.view.View
import com.galmeza.core.Activity.Story.Edit.CStoryEditActivity
import com.galmeza.core.Dialog.Category.Story.CStoryCategoryDialog
import com.galmeza.core.Dialog.Category.Story.IStoryCategoryDialogListener
import com.galmeza.core.Dialog.Picker.DatePicker.CDatePickerDialog
import com.galmeza.core.Dialog.Picker.TimePicker.CTimePickerDialog
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Ulit.Glide.CGlide

class CStoryEditTempView(a_pActivity: CStoryEditActivity) : CStoryEditTemp(a_pActivity), View.OnClickListener
{

// Must be called before the screen is used, because it is the only place the click listeners are
// attached.
fun create() {

	createButtonEvent()
}

private fun createButtonEvent() {

	val pBinding = binding

	pBinding.run {

		mainToolBarTitleTextView.setOnClickListener(this@CStoryEditTempView)
		storyEditCategoryButton.setOnClickListener(this@CStoryEditTempView)
		storyEditDeleteButton.setOnClickListener(this@CStoryEditTempView)
		storyEditPhotoButton.setOnClickListener(this@CStoryEditTempView)
		storyEditConfirmButton.setOnClickListener(this@CStoryEditTempView)
	}
}

// A non-null bitmap shows the photo layout and hides the photo button; null hides the layout,
// shows the button again and also clears the image view, since the null is passed through to
// setImageBitmap.
fun setPhotoImage(a_pBitmap: Bitmap?) {

	var nVisibility = View.GONE

	if(null != a_pBitmap) {

		binding.storyEditPhotoButton.hide()

		nVisibility = View.VISIBLE
	}
	else {

		binding.storyEditPhotoButton.show()
	}

	binding.storyEditPhotoLayout.setVisibility(nVisibility)
	binding.storyEditPhotoImageView.setImageBitmap(a_pBitmap)
}

fun reloadStory() {

	// Does nothing for a new story; only an edited story has data to refill the category, message
	// and photo.
	if(tempData.isEditStory) {

		val pBinding = binding

		pBinding.storyEditCategoryTextView.text = tempData.getStoryData()?.category
		pBinding.storyEditMessageEditText.setText(tempData.getStoryData()?.message)

		tempData.getStoryData()?.storyImageUrl?.let {

			// The image is requested at the stored URL with "/600" appended, so "u" becomes
			// "u/600"; the bitmap is posted to the UI thread before it touches any view.
			CGlide.getInstance().skipMemoryCache(it+"/600") { a_pBitmap ->

				activity.runOnUiThread { setPhotoImage(a_pBitmap) }
			}
		}
	}
}

override fun onClick(a_pClickView: View?) {

	val pBinding = binding

	if(a_pClickView == pBinding.mainToolBarTitleTextView) {

		// Taps count only while tempEvent is active; below a count of 10 each tap adds one and
		// requests an auto event, and at exactly 10 a date picker opens, whose result opens a time
		// picker, whose result registers a story.
		if(tempEvent.isActive()) {

			if(10 == tempData.autoCount) {

				(CDatePickerDialog { a_pDate ->

					CTimePickerDialog { a_pTime ->

						tempData.imageFileCache = null

						tempConnect.requestStoryRegister(

							userStore.getUserID(),
							(tempData.getCategory() ?: pBinding.storyEditCategoryTextView.text).toString(),
							(tempData.getMessage() ?: pBinding.storyEditMessageEditText.text).toString(),
							CApplication.instance.latitude,
							CApplication.instance.longitude,
							tempData.getImageFile(),
							"${a_pDate} ${a_pTime}"

						)

					}.show(activity.supportFragmentManager, "timePicker")

				}).show(activity.supportFragmentManager, "datePicker")
			}
			else {

				tempData.autoCount = tempData.autoCount+1

				tempEvent.requestAutoEvent()
			}
		}

		return
	}

	if(a_pClickView == pBinding.storyEditCategoryButton) {

		(CStoryCategoryDialog(activity, object:IStoryCategoryDialogListener {

			override fun onCategoryResult(a_pCategory: String) { binding.storyEditCategoryTextView.text = a_pCategory }

		})).show()

		return
	}

	if(a_pClickView == pBinding.storyEditDeleteButton) {

		// Only the view is cleared here; the confirm makes the image file afresh.
		setPhotoImage(null)

		return
	}

	if(a_pClickView == pBinding.storyEditPhotoButton) {

		tempCrop.showCrop()

		return
	}

	if(a_pClickView == pBinding.storyEditConfirmButton) {

		tempData.imageFileCache = null

		// A category is required first; the empty check covers both null and "" text.
		if(pBinding.storyEditCategoryTextView.text.isNullOrEmpty()) {

			showToastMessage("카테고리를 선택해야 합니다.")

			return
		}

		// Passes when either a message or an image file exists; only both missing stops the
		// confirm with a toast.
		if(pBinding.storyEditMessageEditText.text.isNullOrEmpty() &&
		   null == tempData.getImageFile()) {

			showToastMessage("글 내용 또는 이미지가 존재 해야합니다.")

			return
		}

		// An existing story goes to the modify dialog and a new one goes to the confirm dialog.
		if(tempData.isEditStory) tempDialog.showModify()
		else tempDialog.showConfirm()

		return
	}

	// Clicks from any other view have no effect.
	return
}
}
