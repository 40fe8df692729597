package com.galmeza.core.Activity.Story.Edit.Temp

import com.galmeza.core.Activity.Story.Edit.CStoryEditActivity
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.Ulit.Result.CResultDrawable
import com.galmeza.toolkit.Ulit.File.CImageFile
import java.io.File

class CStoryEditTempData(a_pActivity: CStoryEditActivity) : CStoryEditTemp(a_pActivity) {
	/* 자동 - 카운트 */
	var autoCount = 0

	/**
	 * 스토리 데이터, 가져오기
	 *
	 * @return 스토리 정보
	 */
	fun getStoryData(): CStoryInfoResponse? {
		// Null when the screen was opened without a story, that is, when writing a new one.
		return activity.intent.serializable(CStoryEditActivity.KEY_STORY_DATA, CStoryInfoResponse::class.java)
	}

	/**
	 * 카테고리 가져오기
	 *
	 * @return 카테고리
	 */
	fun getCategory(): String? {
		val pNewData = binding.storyEditCategoryTextView.text.toString()
		// Null means "unchanged": the text equals the original category. With no original story,
		// the text is always returned.
		return if (getStoryData()?.category == pNewData) null else pNewData
	}

	/**
	 * 메시지 가져오기
	 *
	 * @return 메시지
	 */
	fun getMessage(): String? {
		val pNewData = binding.storyEditMessageEditText.text.toString()
		// Same rule as getCategory: null when the message matches the original.
		return if (getStoryData()?.message == pNewData) null else pNewData
	}

	/* 이미지 파일 */
	var imageFileCache: File? = null
	fun getImageFile(): File? {
		if (imageFileCache == null) {
			// The file is built from whatever drawable the photo view shows; a null result leaves
			// the cache empty so the next call tries again.
			CImageFile.getInstance()
				.getBitmapToFileByID(
					userStore.userID,
					CResultDrawable.getDrawableToBitmap(
						binding.storyEditPhotoImageView.drawable
					)
				)?.let {
					imageFileCache = it
				}
		}

		// Kept until the next confirm clears it (CStoryEditTempView), so the file sent is the
		// photo shown at that confirm.
		return imageFileCache
	}

	/**
	 * 스토리 수정이다
	 *
	 * @return 처리 결과
	 */
	val isEditStory: Boolean
		get() = activity.intent.getBooleanExtra(CStoryEditActivity.KEY_EDIT, false)
}
