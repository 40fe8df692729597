/*
 * Runs a chat room screen whose work is split across six lazily created helpers (adapter, connect,
 * data, dialog, receiver and view), each built with this activity and each released in onDestroy.
 * On create, the receiver helper is set up first, then the data and view helpers. While the screen
 * is started, the receiver helper's instance listens for local "MESSAGING" broadcasts, and it
 * stops listening from onStop until the next onStart. Results from the user info screen copy like
 * and follow state into the current room and reload its info, and every finish reports RESULT_OK.
 */
package com.galmeza.core.Activity.Chat

import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galmeza.core.Activity.Chat.Temp.CChatTempAdapter
import com.galmeza.core.Activity.Chat.Temp.CChatTempConnect
import com.galmeza.core.Activity.Chat.Temp.CChatTempData
import com.galmeza.core.Activity.Chat.Temp.CChatTempDialog
import com.galmeza.core.Activity.Chat.Temp.CChatTempReceiver
import com.galmeza.core.Activity.Chat.Temp.CChatTempView
import com.galmeza.core.Activity.Photo.CPhotoInfoActivity
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Connect.Chat.RoomInfo.Response.CRoomInfoResponse
import com.galmeza.core.Connect.User.Info.Response.CUserInfoResponse
import com.galmeza.core.databinding.ActivityChatBinding

class CChatActivity : CAppActivity()
{
	val tempAdapter by lazy { CChatTempAdapter(this) }
	val tempConnect by lazy { CChatTempConnect(this) }
	val tempData by lazy { CChatTempData(this) }
	val tempDialog by lazy { CChatTempDialog(this) }
	val tempReceiver by lazy { CChatTempReceiver(this) }
	val tempView by lazy { CChatTempView(this) }

	private var chatBinding: ActivityChatBinding? = null

	override fun getBinding(): ActivityChatBinding = chatBinding
		?: ActivityChatBinding.inflate(layoutInflater).also { chatBinding = it }

	override fun create()
	{
		tempReceiver.requestReceiver()

		tempData.create()
		tempView.create()
	}

	// Applies the like/follow state returned from the user info screen to the current room
	val userInfoLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		if (it.resultCode == RESULT_OK)
		{
			val lReceiverIntent = it.data

			// Makes no change when no USER_DATA comes back or the room has no info yet.
			val lReceiveData = lReceiverIntent?.serializable("USER_DATA", CUserInfoResponse::class.java) ?: return@registerForActivityResult

			val lRoomInfoData: CRoomInfoResponse = tempData.getRoomInfoData() ?: return@registerForActivityResult

			// Only these two status fields are written onto the existing room object before the
			// view reloads from it.
			lRoomInfoData.likeStatus = lReceiveData.likeStatus
			lRoomInfoData.followStatus = lReceiveData.followStatus

			tempView.reloadChatInfoData(lRoomInfoData)
		}
	}

	fun showPhoto(a_pTitle: String, a_pImageUrl: String)
	{
		Intent(this, CPhotoInfoActivity::class.java).also {
			// Wraps the single URL in a one-element list under PHOTO_IMAGE_LIST.
			it.putExtra("PHOTO_IMAGE_LIST", arrayListOf(a_pImageUrl))
			it.putExtra("USER_NICK_NAME", a_pTitle)
			startActivity(it)
		}
	}

	override fun onStart()
	{
		super.onStart()
		// Registered here and unregistered in onStop, so each start is paired with exactly one
		// stop.
		val intentFilter = IntentFilter("MESSAGING")
		LocalBroadcastManager.getInstance(this).registerReceiver(tempReceiver.getInstance(), intentFilter)
	}

	override fun onStop()
	{
		super.onStop()
		LocalBroadcastManager.getInstance(this).unregisterReceiver(tempReceiver.getInstance())
	}

	override fun finish()
	{
		setResult(RESULT_OK)
		super.finish()
	}

	override fun onDestroy()
	{
		super.onDestroy()
		chatBinding = null

		CApplication.instance.roomID = 0

		tempAdapter.release()
		tempConnect.release()
		tempData.release()
		tempDialog.release()
		tempReceiver.release()
		tempView.release()
	}

	companion object
	{
		const val KEY_ROOM_DATA = "ROOM_DATA"
		const val KEY_ROOM_ID = "ROOM_ID"
		const val KEY_ROOM_POSITION = "ROOM_POSITION"
	}
}
