/*
 * Decides whether the form is filled enough, and debounces a delayed reset of tempData.autoCount.
 */
package com.galmeza.core.Activity.Story.Edit.Temp

import android.os.Handler
import android.os.Looper
import com.galmeza.core.Activity.Story.Edit.CStoryEditActivity

class CStoryEditTempEvent(a_pActivity: CStoryEditActivity) : CStoryEditTemp(a_pActivity) {
	companion object {
		/* 자동 - 지연 */
		const val AUTO_COUNT_DELAY: Long = 1000
	}

	/* handler */
	private val autoHandler by lazy {
		Handler(Looper.getMainLooper())
	}
	private var autoSignInRunnable: Runnable? = null

	/**
	 * 활성화 - 상태
	 *
	 * @return 처리 결과
	 */
	fun isActive(): Boolean {
		val bCategory = binding.storyEditCategoryTextView.text.isNotEmpty()
		var bMessage = binding.storyEditMessageEditText.text.isNotEmpty()
		// An empty message still counts when a category and a photo file exist; for example,
		// category set, empty message and photo present gives true.
		bMessage = bMessage || (bCategory && tempData.getImageFile() != null)

		return bCategory && bMessage
	}

	/**
	 * 자동 - 이벤트
	 */
	fun requestAutoEvent() {
		// Removing the pending post first means autoCount resets only 1000 ms after the last call.
		autoHandler.removeCallbacks(runnable)
		autoHandler.postDelayed(runnable, AUTO_COUNT_DELAY)
	}

	/**
	 * 해제 한다
	 */
	override fun release() {
		super.release()
		autoSignInRunnable = null
	}

	/**
	 * 실행기 바로, 가져오기
	 *
	 * @return 실행기
	 */
	private val runnable: Runnable
		get() {
			// One runnable is reused so that removeCallbacks matches the posted one.
			if (autoSignInRunnable == null) {
				autoSignInRunnable = object : Runnable {
					override fun run() {
						tempData.autoCount = 0
					}
				}
			}

			return autoSignInRunnable!!
		}
}
