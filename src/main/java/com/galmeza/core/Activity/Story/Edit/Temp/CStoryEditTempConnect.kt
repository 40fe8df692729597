package com.galmeza.core.Activity.Story.Edit.Temp

import android.app.Activity
import android.content.Intent
import com.galmeza.core.Activity.Story.Edit.CStoryEditActivity
import com.galmeza.core.Connect.Story.Edit.CStoryEditConnect
import com.galmeza.core.Connect.Story.Edit.IStoryEditListener
import com.galmeza.core.Connect.Story.Edit.Request.CStoryEditRequest
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.Connect.Story.Register.CStoryRegisterConnect
import com.galmeza.core.Connect.Story.Register.IStoryRegisterListener
import com.galmeza.core.Connect.Story.Register.Request.CStoryRegisterRequest
import com.galmeza.toolkit.Ulit.Result.CResultLog
import java.io.File
import java.io.Serializable

class CStoryEditTempConnect(a_pActivity: CStoryEditActivity) : CStoryEditTemp(a_pActivity),
	IStoryRegisterListener, IStoryEditListener {
	/**
	 * 스토리 등록 - 요청
	 *
	 * @param a_nUserID   사용자 - 아이디
	 * @param a_pCategory 카테고리
	 * @param a_pMessage  메시지
	 * @param a_dbLatitude 위도
	 * @param a_dbLongitude 경도
	 * @param a_pImageFile 이미지 파일
	 * @param a_pCreateDate 작성 - 날짜
	 */
	fun requestStoryRegister(a_nUserID: Int, a_pCategory: String, a_pMessage: String, a_dbLatitude: Double, a_dbLongitude: Double, a_pImageFile: File?, a_pCreateDate: String? = null) {
		// The result comes back through onStoryRegisterSuccess or onStoryRegisterFailure on this
		// object.
		CStoryRegisterConnect(this)
			.requestStoryRegister(
				CStoryRegisterRequest(a_nUserID,
					a_pCategory, a_pMessage,
					a_dbLatitude,
					a_dbLongitude,
					a_pImageFile,
					a_pCreateDate)
			)
	}

	/**
	 * 스토리 수정 - 요청
	 *
	 * @param a_nStoryID  스토리 - 아이디
	 * @param a_pCategory 카테고리
	 * @param a_pMessage  메시지
	 * @param a_pImageFile 이미지파일
	 */
	fun requestStoryEdit(a_nStoryID: Int, a_pCategory: String?, a_pMessage: String?, a_pImageFile: File?) {
		// A null category or message here means that field is unchanged from the original story.
		CStoryEditConnect(this)
			.requestStoryEdit(
				CStoryEditRequest(a_nStoryID, a_pCategory, a_pMessage, a_pImageFile)
			)
	}

	/**
	 * 스토리 등록 - 성공
	 *
	 * @param a_pResultData 결과 - 데이터
	 */
	override fun onStoryRegisterSuccess(a_pResultData: CStoryInfoResponse) {
		showToastMessage("등록 완료 했습니다.")
		// The new story goes back to the caller under KEY_STORY_DATA with RESULT_OK.
		activity.finish(Activity.RESULT_OK, Intent().putExtra(CStoryEditActivity.KEY_STORY_DATA, a_pResultData as Serializable))
	}

	/**
	 * 스토리 등록 - 실패
	 */
	override fun onStoryRegisterFailure() {
	}

	/**
	 * 스토리 수정 - 성공
	 */
	override fun onStoryEditSuccess(a_bResult: Boolean) {
		showToastMessage("수정 완료 했습니다.")

		// The local copy is patched with what is now on screen, so the caller sees the edit
		// without refetching.
		val pNewData = tempData.getStoryData()
		pNewData?.let {
			it.category = binding.storyEditCategoryTextView.text.toString()
			it.message = binding.storyEditMessageEditText.text.toString()
			// The image path is rebuilt as "story/" plus the cached file name, e.g.
			// "story/abc.png"; with no image file it becomes null.
			it.storyImageUrl = if (tempData.getImageFile() != null) "story/${tempData.getImageFile()?.name}" else null
		}

		// getStoryData is read again here; the patched values only reach the caller if it returns
		// the same instance as above.
		activity.finish(Activity.RESULT_OK, Intent().putExtra(CStoryEditActivity.KEY_STORY_DATA, tempData.getStoryData() as Serializable?))
	}

	/**
	 * 스토리 수정 - 실패
	 */
	override fun onStoryEditFailure() {
		CResultLog.info("에러")
	}
}
