/*
 * Base for the story-edit helpers, where each property is a getter that reads through to the
 * owning activity on every access. This lets all helpers share one binding and one instance of
 * each sibling helper without keeping their own references.
 */
package com.galmeza.core.Activity.Story.Edit.Temp

import com.galmeza.core.Activity.Story.Edit.CStoryEditActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityStoryEditBinding

abstract class CStoryEditTemp(a_pActivity: CStoryEditActivity) : CAppActivityTemp<CStoryEditActivity>(a_pActivity) {
	/* binding */
	val binding: ActivityStoryEditBinding
		get() = activity.getBinding()

	/* temp - connect */
	val tempConnect: CStoryEditTempConnect
		get() = activity.tempConnect

	/* temp - crop */
	val tempCrop: CStoryEditTempCrop
		get() = activity.tempCrop

	/* temp - data */
	val tempData: CStoryEditTempData
		get() = activity.tempData

	/* temp - dialog */
	val tempDialog: CStoryEditTempDialog
		get() = activity.tempDialog

	/* temp - event */
	val tempEvent: CStoryEditTempEvent
		get() = activity.tempEvent

	/* temp - view */
	val tempView: CStoryEditTempView
		get() = activity.tempView
}
