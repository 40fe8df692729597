/*
 * Shows the yes/no notice dialogs that gate submission and turns a confirmed answer into a network
 * request. The dialog id passed in tells onNoticeResult which path to take: NOTICE_CONFIRM
 * registers a new story, and NOTICE_MODIFY edits the loaded one.
 */
package com.galmeza.core.Activity.Story.Edit.Temp

import com.galmeza.core.Activity.Story.Edit.CStoryEditActivity
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener

class CStoryEditTempDialog(a_pActivity: CStoryEditActivity) : CStoryEditTemp(a_pActivity), INoticeDialogListener {
	/**
	 * 확인 - 화면
	 */
	fun showConfirm() {
		CNoticeDialog(
			activity,
			CStoryEditActivity.NOTICE_CONFIRM,
			message = "스토리 정보를 등록 하시겠습니까?", listener = this
		).show()
	}

	/**
	 * 수정 - 화면
	 */
	fun showModify() {
		CNoticeDialog(
			activity,
			CStoryEditActivity.NOTICE_MODIFY,
			message = "스토리 정보를 수정 하시겠습니까?", confirm = "수정", listener = this
		).show()
	}

	/**
	 * 달력 - 화면
	 */
	fun showDatePicker() {
	}

	/**
	 * 시간 - 화면
	 */
	fun showTimePicker() {
	}

	/**
	 * 공지 - 결과
	 *
	 * @param a_nType 타입
	 * @param a_bResult 처리 결과
	 */
	override fun onNoticeResult(a_nType: Int, a_bResult: Boolean) {
		// A false result, or any other type, sends nothing.
		when (a_nType) {
			CStoryEditActivity.NOTICE_CONFIRM -> {
				if (a_bResult) {
					tempConnect.requestStoryRegister(
						userStore.userID,
						tempData.getCategory().toString(),
						tempData.getMessage().toString(),
						CApplication.instance.latitude,
						CApplication.instance.longitude,
						tempData.getImageFile()
					)
				}
			}

			CStoryEditActivity.NOTICE_MODIFY -> {
				if (a_bResult) {
					// Category and message come back null when they match the loaded story, and
					// missing story data gives story id 0.
					tempConnect.requestStoryEdit(
						tempData.getStoryData()?.storyID ?: 0,
						tempData.getCategory(),
						tempData.getMessage(),
						tempData.getImageFile()
					)
				}
			}
		}
	}
}
