/*
 * Hosts the story write and edit screen: it lazily builds one instance of each helper (connect,
 * crop, data, dialog, event, view), passes itself to each, and the helpers reach each other
 * through it. On create, the view helper builds the screen and then loads the story. On destroy,
 * the binding is dropped and the event helper is released.
 */
package com.galmeza.core.Activity.Story.Edit

import com.galmeza.core.Activity.Story.Edit.Temp.CStoryEditTempConnect
import com.galmeza.core.Activity.Story.Edit.Temp.CStoryEditTempCrop
import com.galmeza.core.Activity.Story.Edit.Temp.CStoryEditTempData
import com.galmeza.core.Activity.Story.Edit.Temp.CStoryEditTempDialog
import com.galmeza.core.Activity.Story.Edit.Temp.CStoryEditTempEvent
import com.galmeza.core.Activity.Story.Edit.Temp.CStoryEditTempView
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityStoryEditBinding

class CStoryEditActivity : CAppActivity() {
	companion object {
		/**
		 * KEY_EDIT switches the title and helpers into edit mode. KEY_STORY_DATA carries the story
		 * in the launching intent and the saved story in the result intent.
		 */
		const val KEY_STORY_DATA = "STORY_DATA"
		const val KEY_EDIT = "EDIT"

		/* 확인 - ID */
		const val NOTICE_CONFIRM = 1

		/* 수정 - ID */
		const val NOTICE_MODIFY = 2
	}

	override fun getTitleText(): String {
		return if (tempData.isEditStory) "스토리 수정" else "스토리 작성"
	}

	/* binding */
	private var storyEditBinding: ActivityStoryEditBinding? = null
	/**
	 * Inflates once and reuses the binding until onDestroy clears it.
	 */
	override fun getBinding(): ActivityStoryEditBinding {
		if (storyEditBinding == null) {
			storyEditBinding = ActivityStoryEditBinding.inflate(layoutInflater)
		}

		return storyEditBinding!!
	}

	/* temp - connect */
	val tempConnect by lazy {
		CStoryEditTempConnect(this)
	}

	/* temp - crop */
	val tempCrop by lazy {
		CStoryEditTempCrop(this)
	}

	/* temp - data */
	val tempData by lazy {
		CStoryEditTempData(this)
	}

	/* temp - dialog */
	val tempDialog by lazy {
		CStoryEditTempDialog(this)
	}

	/* temp - event */
	val tempEvent by lazy {
		CStoryEditTempEvent(this)
	}

	/* temp - view */
	val tempView by lazy {
		CStoryEditTempView(this)
	}

	override fun create() {
		tempView.create()
		tempView.reloadStory()
	}

	override fun onDestroy() {
		super.onDestroy()
		storyEditBinding = null
		tempEvent.release()
	}
}
