/*
 * Shows a single story and splits its work among five helpers (adapter, connect, data, dialog,
 * view), each built lazily with this activity on first use. create() sets up the view helper
 * before starting the connect helper. Two result launchers refresh the list when the story edit or
 * comment edit screens return OK: the header after a story edit and one comment row after a
 * comment edit. finish() hands the story's list position and current data back to the caller
 * unless blockEvent is set, and onDestroy drops the binding and releases every helper.
 */
package com.galmeza.core.Activity.Story.Info

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.galmeza.core.Activity.Archives.CArchivesActivity
import com.galmeza.core.Activity.Archives.Type.StoryLike.CStoryLikeActivity
import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Activity.Photo.CPhotoInfoActivity
import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Activity.Story.Info.Temp.CStoryInfoTempAdapter
import com.galmeza.core.Activity.Story.Info.Temp.CStoryInfoTempConnect
import com.galmeza.core.Activity.Story.Info.Temp.CStoryInfoTempData
import com.galmeza.core.Activity.Story.Info.Temp.CStoryInfoTempDialog
import com.galmeza.core.Activity.Story.Info.Temp.CStoryInfoTempView
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse
import com.galmeza.core.Connect.Comment.List.Response.CCommentListResponse
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.databinding.ActivityStoryInfoBinding

class CStoryInfoActivity : CAppActivity()
{
companion object
{
	// Extra keys shared with the screen that opened this one and with the story edit screen.
	const val KEY_STORY_ID = "STORY_ID"
	const val KEY_STORY_POSITION = "STORY_POSITION"
	const val KEY_STORY_DATA = "STORY_DATA"
}

/**
 * Cached binding: set on the first getBinding call and cleared in onDestroy.
 */
private var storyInfoBinding: ActivityStoryInfoBinding? = null

val tempAdapter: CStoryInfoTempAdapter by lazy { CStoryInfoTempAdapter(this) }
val tempConnect: CStoryInfoTempConnect by lazy { CStoryInfoTempConnect(this) }
val tempData: CStoryInfoTempData by lazy { CStoryInfoTempData(this) }
val tempDialog: CStoryInfoTempDialog by lazy { CStoryInfoTempDialog(this) }
val tempView: CStoryInfoTempView by lazy { CStoryInfoTempView(this) }

/**
 * Both launchers are assigned in init, during construction, because registerForActivityResult must
 * be called before the activity is started.
 */
val storyEditLauncher: ActivityResultLauncher<Intent>
val commentEditLauncher: ActivityResultLauncher<Intent>

/**
 * When true, finish sends no result back to the caller.
 */
var blockEvent = false

init
{
	//register story edit launcher
	storyEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

		if(RESULT_OK == it.resultCode) {

			// Replaces the stored story with the returned one, which becomes null if the extra is
			// missing, and then redraws the header item.
			tempData.storyInfoResponse = it.data?.serializable(KEY_STORY_DATA, CStoryInfoResponse::class.java)
			tempAdapter.adapter.reloadHeaderItem()
		}
	}

	//register comment edit launcher
	commentEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

		if(RESULT_OK == it.resultCode) {

			// No row is reloaded when the data or COMMENT_DATA is missing; a missing
			// COMMENT_POSITION defaults to row 0.
			it.data?.let { pData ->

				pData.serializable("COMMENT_DATA", CCommentListResponse::class.java)?.let { pResponse ->

					tempAdapter.adapter.reloadItem(pData.getIntExtra("COMMENT_POSITION", 0), pResponse)
				}
			}
		}
	}
}

override fun getBinding(): ActivityStoryInfoBinding {

	// Inflates only once; later calls return the same binding until onDestroy clears it.
	if(null == storyInfoBinding) storyInfoBinding = ActivityStoryInfoBinding.inflate(layoutInflater)

	return storyInfoBinding as ActivityStoryInfoBinding
}

override fun getTitleText() = "스토리"

override fun create() {

	tempView.create()

	tempConnect.create()
}

fun showUserProfile(a_nUserID: Int) {

	// Tapping your own profile does nothing.
	if(userStore.getUserID() == a_nUserID) return

	startActivity(Intent(this, CUserInfoActivity::class.java).putExtra("USER_ID", a_nUserID))
}

fun showStoryLike() {

	startActivity(

		Intent(this, CStoryLikeActivity::class.java)
			.putExtra("ARCHIVES_ID", tempData.storyID)
			.putExtra("ARCHIVES_TYPE", CArchivesActivity.EArchivesType.LIKE.toString())
			.putExtra("ARCHIVES_CATEGORY", CArchivesActivity.EArchivesCategory.STORY.toString())
	)
}

fun showPhoto(a_pTitle: String, a_pImageUrl: String) {

	val pIntent = Intent(this, CPhotoInfoActivity::class.java)

	// The photo screen gets a one-item list holding only this image URL.
	pIntent.putExtra("PHOTO_IMAGE_LIST", ArrayList<String>().apply { add(a_pImageUrl) })
	pIntent.putExtra("USER_NICK_NAME", a_pTitle)
	startActivity(pIntent)
}

fun showChat(a_pResponse: CRoomInfoResponse) {

	startActivity(Intent(this, CChatActivity::class.java).putExtra("ROOM_DATA", a_pResponse))
}

fun showShops() { startActivity(Intent(this, CShopsActivity::class.java)) }

override fun finish() {

	if(!blockEvent) {

		this.intent.run {

			// Writes back the position it was opened with, or 0 if none was given, so the result
			// always carries a position.
			this.putExtra(KEY_STORY_POSITION, this.getIntExtra(KEY_STORY_POSITION, 0))
			// Sends the current story, which includes any update from the story edit launcher.
			this.putExtra(KEY_STORY_DATA, tempData.storyInfoResponse)

			// The result is set before super.finish() so that it reaches the caller.
			setResult(RESULT_OK, this)
		}
	}

	super.finish()
}

override fun onDestroy() {

	super.onDestroy()

	// Once cleared, a later getBinding call would inflate a new binding.
	storyInfoBinding = null

	// Each helper is released after the binding is dropped, in the same order as they are
	// declared.
	tempAdapter.release()
	tempConnect.release()
	tempData.release()
	tempDialog.release()
	tempView.release()
}
}
