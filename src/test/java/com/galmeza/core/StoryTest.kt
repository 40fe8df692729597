/*
 * Drives the app's story and comment screens under Robolectric against a running server, and
 * checks each user action both on screen and through the server's own endpoints. The helpers at
 * the top seed data with direct post and multipart calls. pickRow, confirmNotice and cancelNotice
 * answer whichever list or notice dialog was shown last, so each must come right after the tap
 * that raised that dialog. Each test first stores a signed-in user in CUserStore and then walks
 * one flow. Screens that another screen started are opened from their intents, and results go back
 * with receiveResult so the caller updates as it would on a device.
 */
package com.galmeza.core

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Archives.Type.StoryLike.CStoryLikeActivity
import com.galmeza.core.Activity.Comment.CCommentEditActivity
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Photo.CPhotoInfoActivity
import com.galmeza.core.Activity.Story.Edit.CStoryEditActivity
import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.Dialog.Block.CBlockNoticeDialog
import com.galmeza.core.Dialog.List.CListVerticalDialog
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Report.CReportDialog
import com.galmeza.core.Dialog.Shop.CShopDialog
import com.galmeza.core.Popup.CommentReply.CCommentReplyPopup
import com.galmeza.core.Popup.Crop.CCropPopup
import com.galmeza.core.Ulit.Store.CUserStore
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Stories and comments: write, read, like, comment, reply, edit, delete, report, block; photos; crop. */
class StoryTest : CAppTest() {

    /** A user made on the server and stored as signed in, as sign-in does. */
    private fun signIn(a_sNickName: String): Int {
        // The server assigns the user ID, and the same ID goes into the store so the screens act
        // as this user.
        val nUserID = makeUser(newLoginID(), a_sNickName, "MALE")
        // Every profile field the store holds is filled, as a real sign-in would fill it, so a
        // screen reading any of them finds a complete profile. imageList starts empty.
        CUserStore.getInstance().apply { userID = nUserID; nickName = a_sNickName; message = ""; imageList = listOf(); gender = "MALE"; area = "서울"; age = "1995-05-05" }
        return nUserID
    }

    /**
     * Registers a photo-less story at coordinates 0,0 and returns the storyID from the server's
     * answer. Multipart values are all strings, so the user ID is interpolated.
     */
    private fun story(a_nUserID: Int, a_sMessage: String) =
        multipart("story/register", mapOf("userID" to "$a_nUserID", "category" to "일상", "message" to a_sMessage, "lat" to "0", "lon" to "0")).asJsonObject["storyID"].asInt

    /**
     * Reads the first page of up to ten comments in the order the server returns them. The comment
     * test destructures this list as parent first, then reply.
     */
    private fun comments(a_nStoryID: Int) = post("comment/list", mapOf("tempID" to a_nStoryID, "userID" to 0, "category" to "STORY", "page" to 0, "length" to 10)).asJsonArray.map { it.asJsonObject }

    /** The story's screen, once its header shows the story. */
    private fun openStory(a_nStoryID: Int): CStoryInfoActivity {
        val pInfo = open<CStoryInfoActivity>(Intent(app, CStoryInfoActivity::class.java).putExtra("STORY_ID", a_nStoryID))
        // Row 0 of the story list is the header cell. Waiting for its category text keeps later
        // clicks from landing on a header that has not been filled yet.
        waitUntil("the story") { row(pInfo.getBinding().storyRecyclerView, 0).text(R.id.cell_story_info_category_text_view).isNotEmpty() }
        return pInfo
    }

    /**
     * Reads up to twenty of the user's own stories. The tests expect one entry after writing or
     * editing, and none after deleting.
     */
    private fun myStories(a_nUserID: Int) = post("userHistory/storyList", mapOf("userID" to a_nUserID, "page" to 0, "length" to 20)).asJsonArray.map { it.asJsonObject }

    /**
     * Taps the row at the given index of the most recently shown list dialog. The cast fails if
     * the latest dialog is of another kind, so this must follow the tap that opened the list.
     */
    private fun pickRow(a_nIndex: Int) = row((ShadowDialog.getLatestDialog() as CListVerticalDialog).binding.dialogListVerticalRecyclerView, a_nIndex).performClick()

    /**
     * Presses confirm on the latest notice dialog. CBlockNoticeDialog prompts are answered through
     * this same cast.
     */
    private fun confirmNotice() = (ShadowDialog.getLatestDialog() as CNoticeDialog).binding.dialogNoticeConfirmButton.performClick()

    /**
     * Presses cancel on the latest notice dialog, which leaves the form open and unsent.
     */
    private fun cancelNotice() = (ShadowDialog.getLatestDialog() as CNoticeDialog).binding.dialogNoticeCancelButton.performClick()

    /** Picks an image from the gallery in the crop popup the screen opened; the crop step hands it back. */
    private fun pickPhoto() {
        // The popup is opened from the intent the screen under test just started, so a photo
        // button must have been clicked first.
        val pPopup = open<CCropPopup>(started(CCropPopup::class.java))
        // The alternate button asks for a gallery image. The request it starts is answered on the
        // next lines.
        pPopup.binding.popupCropAlternateButton.performClick()
        // A 64 by 64 PNG is written to the cache folder, so the gallery answer points at a real,
        // decodable file.
        val pImage = File(app.cacheDir, "pick.png").apply { outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(pPopup).receiveResult(shadowOf(pPopup).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pImage)))
        val pCrop = shadowOf(pPopup).nextStartedActivityForResult.intent
        // Builds the crop activity from the popup's crop intent and lets it create. Its result
        // code and data are whatever the crop library produces for that input.
        val pCropped = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, pCrop).create().get())
        // Hands the crop result back to the popup, which passes the photo on to the screen that
        // opened it. The settle call then lets that work run.
        shadowOf(pPopup).receiveResult(pCrop, pCropped.resultCode, pCropped.resultIntent)
        settle(200)
    }

    @Test
    fun aStoryWrittenFromMainWithACategoryTextAndPhotoShowsInTheFeedAndItsPhotoFullScreen() {
        val nMe = signIn("민수")
        val pMain = open<CMainActivity>()
        settle()
        // The add button on main starts the edit screen. The intent is kept so the edit result can
        // later be returned to main.
        pMain.findViewById<View>(R.id.main_add_button).performClick()
        val pIntent = started(CStoryEditActivity::class.java)
        val pEdit = open<CStoryEditActivity>(pIntent)
        val pBinding = pEdit.getBinding()
        assertEquals("스토리 작성", pBinding.mainToolBarTitleTextView.text.toString())
        pBinding.storyEditCategoryButton.performClick()
        // Row 1 of the category list is chosen. The stored category is later compared with the
        // text this choice put on screen, so the test does not depend on the list's wording.
        pickRow(1)
        pBinding.storyEditMessageEditText.setText("첫 이야기")
        pBinding.storyEditPhotoButton.performClick()
        pickPhoto()
        // The photo layout is visible once pickPhoto has delivered the cropped image to the form.
        assertEquals(View.VISIBLE, pBinding.storyEditPhotoLayout.visibility)
        pBinding.storyEditConfirmButton.performClick()
        // Confirm first raises a notice. The story is registered and the screen finishes only
        // after that notice is confirmed.
        confirmNotice()
        waitUntil("the story registered") { pEdit.isFinishing }

        val pStory = myStories(nMe).single()
        assertEquals("첫 이야기", pStory["storyMessage"].asString)
        assertEquals(pBinding.storyEditCategoryTextView.text.toString(), pStory["category"].asString)
        // Uploaded story photos come back as paths beginning with "story/".
        assertTrue(pStory["storyImageUrl"].asString.startsWith("story/"))
        // Delivers the edit screen's OK result to main the way the system would. The wait below
        // then expects the new story as row 0 of the home feed.
        shadowOf(pMain).receiveResult(pIntent, Activity.RESULT_OK, shadowOf(pEdit).resultIntent)
        val pFeed = pMain.findViewById<RecyclerView>(R.id.fragment_home_recycler_view)
        waitUntil("the feed refreshed") { row(pFeed, 0).text(R.id.cell_story_message_text_view) == "첫 이야기" }

        // read from the feed, and its photo full screen
        row(pFeed, 0).performClick()
        val pInfo = open<CStoryInfoActivity>(started(CStoryInfoActivity::class.java))
        // Tapping the header image opens the photo viewer. Its list holds exactly one item, the
        // stored photo path.
        row(pInfo.getBinding().storyRecyclerView, 0).findViewById<View>(R.id.cell_story_info_message_image_view).performClick()
        val pPhoto = open<CPhotoInfoActivity>(started(CPhotoInfoActivity::class.java))
        assertEquals("스토리", pPhoto.getBinding().mainToolBarTitleTextView.text.toString())
        assertEquals(listOf(pStory["storyImageUrl"].asString), pPhoto.intent.getStringArrayListExtra("PHOTO_IMAGE_LIST"))
    }

    @Test
    fun tenQuickTapsOnTheTitleOfAFilledFormArmTheHiddenPickersForTheStorysDate() {
        val nMe = signIn("민수")
        // EDIT false opens the form for a new story.
        val pEdit = open<CStoryEditActivity>(Intent(app, CStoryEditActivity::class.java).putExtra("EDIT", false))
        val pBinding = pEdit.getBinding()
        // Each run clicks the title n times and then runs all queued main-thread work, so any
        // picker posted by the taps is on screen before the check.
        val tap = { n: Int -> repeat(n) { pBinding.mainToolBarTitleTextView.performClick() }; shadowOf(Looper.getMainLooper()).idle() }
        // Looks up a picker fragment by tag and returns its dialog, or null when no such fragment
        // exists.
        val picker = { sTag: String -> (pEdit.supportFragmentManager.findFragmentByTag(sTag) as DialogFragment?)?.dialog }
        // Eleven taps on an empty form open no date picker. The hidden gesture does nothing until
        // a category and a message are filled.
        tap(11)
        assertNull(picker("datePicker"))

        pBinding.storyEditCategoryButton.performClick()
        pickRow(0)
        pBinding.storyEditMessageEditText.setText("지난 이야기")
        tap(10)
        // Moves the main looper's clock 1.1 seconds between runs of ten taps. After this pause,
        // ten more taps still show no picker but one further tap does, so the run before the pause
        // was not counted toward it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        tap(10)
        assertNull(picker("datePicker"))
        tap(1)
        (picker("datePicker") as DatePickerDialog).apply { updateDate(2023, 4, 6); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        waitUntil("the time picker") { picker("timePicker") != null }
        (picker("timePicker") as TimePickerDialog).apply { updateTime(13, 5); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        waitUntil("the story registered") { pEdit.isFinishing }
        // The server's createDate carries the picked day and hour:minute with seconds 00. This
        // shows the picked moment replaced the time of writing.
        assertEquals("2023-05-06 13:05:00", myStories(nMe).single()["createDate"].asString)
    }

    @Test
    fun myStoryIsEditedAndThenDeletedFromItsMenu() {
        val nMe = signIn("민수")
        val nStory = story(nMe, "처음 글")
        val pInfo = openStory(nStory)
        // The like-list button opens the story's likers, with the story ID passed as ARCHIVES_ID.
        row(pInfo.getBinding().storyRecyclerView, 0).findViewById<View>(R.id.cell_story_info_like_list_button).performClick()
        assertEquals(nStory, started(CStoryLikeActivity::class.java).getIntExtra("ARCHIVES_ID", 0))
        pInfo.getBinding().storyToolBar.mainStoryMenuButton.performClick()
        // Row 0 of my story's menu edits it. Row 1, used further down, deletes it.
        pickRow(0)
        val pIntent = started(CStoryEditActivity::class.java)
        val pEdit = open<CStoryEditActivity>(pIntent)
        // The edit screen fills its title and message from the story being edited.
        assertEquals("스토리 수정", pEdit.getBinding().mainToolBarTitleTextView.text.toString())
        assertEquals("처음 글", pEdit.getBinding().storyEditMessageEditText.text.toString())
        // a photo confirmed alone, the notice cancelled, then deleted: the story goes without it
        pEdit.getBinding().storyEditMessageEditText.setText("")
        pEdit.getBinding().storyEditPhotoButton.performClick()
        pickPhoto()
        // With an empty message and only a photo, confirm still raises a notice. It is cancelled
        // here, so nothing is sent.
        pEdit.getBinding().storyEditConfirmButton.performClick()
        cancelNotice()
        // The delete button drops the chosen photo from the form before the final save.
        pEdit.getBinding().storyEditDeleteButton.performClick()
        pEdit.getBinding().storyEditMessageEditText.setText("고친 글")
        pEdit.getBinding().storyEditConfirmButton.performClick()
        confirmNotice()
        waitUntil("the story edited") { pEdit.isFinishing }
        assertEquals("고친 글", myStories(nMe).single()["storyMessage"].asString)
        // The saved story's photo path is JSON null, so the dropped photo was never uploaded.
        assertTrue(myStories(nMe).single()["storyImageUrl"].isJsonNull)
        // Passing the edit result back makes the open story screen show the new message in its
        // header.
        shadowOf(pInfo).receiveResult(pIntent, Activity.RESULT_OK, shadowOf(pEdit).resultIntent)
        assertEquals("고친 글", row(pInfo.getBinding().storyRecyclerView, 0).text(R.id.cell_story_info_message_text_view))

        pInfo.getBinding().storyToolBar.mainStoryMenuButton.performClick()
        pickRow(1)
        confirmNotice()
        // Confirming the delete finishes the story screen. Afterwards the server lists no stories
        // for this user.
        waitUntil("the story deleted") { pInfo.isFinishing }
        assertTrue(myStories(nMe).isEmpty())
    }

    @Test
    fun aStoryShowsItsAuthorALikeTogglesBackAndTheAuthorsProfileAndChatOpen() {
        signIn("민수")
        // The story belongs to another user, so its header shows that author and offers like and
        // chat.
        val nOther = makeUser(newLoginID(), "지은", "FEMALE")
        val nStory = story(nOther, "그녀 이야기")
        val pList = openStory(nStory).getBinding().storyRecyclerView
        // Fetches the view from row 0 on every call instead of keeping a reference. A header cell
        // that was rebound after an update is therefore still the one being checked.
        val header = { nID: Int -> row(pList, 0).findViewById<View>(nID) }
        assertEquals("지은", (header(R.id.cell_story_info_user_nick_name_text_view) as TextView).text.toString())
        assertEquals("그녀 이야기", (header(R.id.cell_story_info_message_text_view) as TextView).text.toString())

        // The first pass likes and the second unlikes. Each pass waits for both the selected state
        // and the count: 1 after the like, 0 after the unlike.
        for (bLiked in listOf(true, false)) {
            header(R.id.cell_story_info_like_button).performClick()
            waitUntil("liked: $bLiked") { header(R.id.cell_story_info_like_button).isSelected == bLiked && row(pList, 0).text(R.id.cell_story_info_like_text_view) == if (bLiked) "1" else "0" }
        }
        // The server's tally is back to 0, so the unlike reached the server as well.
        assertEquals(0, myStories(nOther).single()["storyLikeTally"].asInt)

        header(R.id.cell_story_info_user_profile_image_view).performClick()
        // The profile image opens the author's profile, with USER_ID set to the author.
        assertEquals(nOther, started(CUserInfoActivity::class.java).getIntExtra("USER_ID", 0))
        header(R.id.cell_story_info_chat_button).performClick()
        // The chat button leads to a CShopDialog.
        waitUntil("the room offer") { ShadowDialog.getLatestDialog() is CShopDialog }
    }

    @Test
    fun aCommentWithAPhotoTakesAReplyInItsThreadThenIsEditedAndDeleted() {
        signIn("민수")
        val nStory = story(makeUser(newLoginID(), "지은", "FEMALE"), "그녀 이야기")
        val pInfo = openStory(nStory)
        val pList = pInfo.getBinding().storyRecyclerView
        // The comment input view on the story screen exposes the text field and the photo and send
        // buttons through its binding.
        val pInput = pInfo.getBinding().storyCommentView.binding
        pInput.viewCommentEditText.setText("좋아요")
        pInput.viewCommentPhotoButton.performClick()
        pickPhoto()
        pInput.viewCommentSendButton.performClick()
        confirmNotice()
        // Row 0 is the story header, so the first comment lands in row 1 and the header's comment
        // count becomes 1.
        waitUntil("my comment") { row(pList, 1).text(R.id.cell_comment_message_text_view) == "좋아요" }
        assertEquals("1", row(pList, 0).text(R.id.cell_story_info_comment_tally_text_view))
        // Comment photos are stored under paths beginning with "comment/".
        assertTrue(comments(nStory).single()["commentImageUrl"].asString.startsWith("comment/"))

        row(pList, 1).findViewById<View>(R.id.cell_comment_reply_button).performClick()
        // The reply popup quotes the parent comment's message.
        val pReply = open<CCommentReplyPopup>(started(CCommentReplyPopup::class.java))
        assertEquals("좋아요", pReply.getBinding().popupCommentMessageTextView.text.toString())
        pReply.getBinding().popupCommentReplyCommentView.binding.viewCommentEditText.setText("고마워요")
        pReply.getBinding().popupCommentReplyCommentView.binding.viewCommentSendButton.performClick()
        confirmNotice()
        // The popup finishes after sending, and the list grows to three rows: header, parent and
        // reply.
        waitUntil("the reply") { pReply.isFinishing && pList.adapter!!.itemCount == 3 }
        // Replies count toward the header's comment total, which becomes 2.
        assertEquals("2", row(pList, 0).text(R.id.cell_story_info_comment_tally_text_view))
        assertEquals("고마워요", row(pList, 2).text(R.id.cell_comment_message_text_view))
        assertEquals(View.VISIBLE, row(pList, 2).findViewById<View>(R.id.cell_comment_reply_icon_image_view).visibility)
        // The server lists the parent first and the reply second. Both carry the parent's
        // familyID, and the parent's replyTally is 1.
        val (pParent, pChild) = comments(nStory)
        assertEquals(pParent["familyID"].asInt, pChild["familyID"].asInt)
        assertEquals(1, pParent["replyTally"].asInt)

        row(pList, 1).findViewById<View>(R.id.cell_comment_edit_button).performClick()
        // On my own comment, the edit button's list edits with row 0 and deletes with row 1.
        pickRow(0)
        val pIntent = started(CCommentEditActivity::class.java)
        val pEdit = open<CCommentEditActivity>(pIntent)
        assertEquals("좋아요", pEdit.getBinding().commentEditMessageEditText.text.toString())
        // its photo confirmed alone, the notice cancelled, then deleted: the edit goes without it
        waitUntil("its photo") { pEdit.getBinding().commentEditPhotoLayout.visibility == View.VISIBLE }
        pEdit.getBinding().commentEditMessageEditText.setText("")
        // With the message cleared, only the loaded photo is left. Confirm still asks, and
        // cancelling keeps the form unchanged.
        pEdit.getBinding().commentEditConfirmButton.performClick()
        cancelNotice()
        pEdit.getBinding().commentEditDeleteButton.performClick()
        pEdit.getBinding().commentEditMessageEditText.setText("정말 좋아요")
        pEdit.getBinding().commentEditConfirmButton.performClick()
        confirmNotice()
        waitUntil("the comment edited") { pEdit.isFinishing }
        // The parent comment's photo path is now JSON null, so deleting the photo in the form
        // removed it on the server.
        assertTrue(comments(nStory)[0]["commentImageUrl"].isJsonNull)
        shadowOf(pInfo).receiveResult(pIntent, Activity.RESULT_OK, shadowOf(pEdit).resultIntent)
        // The edited text reaches the list once the edit result is passed back.
        assertEquals("정말 좋아요", row(pList, 1).text(R.id.cell_comment_message_text_view))

        // a parent with a reply is blanked, the reply deleted
        for (nRow in listOf(1, 2)) {
            row(pList, nRow).findViewById<View>(R.id.cell_comment_edit_button).performClick()
            pickRow(1)
            // Each deletion gets time to run before the next row's button is tapped.
            settle(300)
        }
        // Both comments are gone from the server. The list may keep a blanked parent row next to
        // the header, so up to two rows are accepted.
        waitUntil("the thread emptied") { comments(nStory).isEmpty() && pList.adapter!!.itemCount <= 2 }
    }

    @Test
    fun aCommentersReportAndBlockRefreshTheThreadAndBlockingTheAuthorClosesTheStory() {
        val nMe = signIn("민수")
        val nAuthor = makeUser(newLoginID(), "지은", "FEMALE")
        val nStory = story(nAuthor, "그녀 이야기")
        val nOther = makeUser(newLoginID(), "수진", "FEMALE")
        // Comments are registered straight on the server, the other user's first and mine second.
        // In the story list, theirs is row 1 and mine row 2.
        for (nUser in listOf(nOther, nMe)) multipart("comment/register", mapOf("userID" to "$nUser", "tempID" to "$nStory", "familyID" to "0", "category" to "STORY", "message" to "안녕"))
        val pInfo = openStory(nStory)
        val pList = pInfo.getBinding().storyRecyclerView
        // deleting my comment lowers the header's count
        assertEquals("2", row(pList, 0).text(R.id.cell_story_info_comment_tally_text_view))
        row(pList, 2).findViewById<View>(R.id.cell_comment_edit_button).performClick()
        // Row 1 of my own comment's menu deletes it, with no confirmation dialog. The header count
        // then drops from 2 to 1.
        pickRow(1)
        waitUntil("my comment deleted") { comments(nStory).size == 1 && row(pList, 0).text(R.id.cell_story_info_comment_tally_text_view) == "1" }

        row(pList, 1).findViewById<View>(R.id.cell_comment_edit_button).performClick()
        // On another user's comment, menu row 0 reports and row 1 blocks.
        pickRow(0)
        val pReport = ShadowDialog.getLatestDialog() as CReportDialog
        // The first reason in the report list is chosen before confirming.
        row(pReport.binding.dialogReportRecyclerView, 0).performClick()
        pReport.binding.dialogReportConfirmButton.performClick()
        waitUntil("reported") { ShadowToast.getTextOfLatestToast() == "신고 완료 했습니다." }
        // A report leaves the story screen open.
        assertFalse(pInfo.isFinishing)

        row(pList, 1).findViewById<View>(R.id.cell_comment_edit_button).performClick()
        pickRow(1)
        // The block prompt names the commenter.
        assertEquals("수진님을 차단하시겠습니까?", (ShadowDialog.getLatestDialog() as CBlockNoticeDialog).binding.dialogNoticeMessageTextView.text.toString())
        confirmNotice()
        // Once the commenter is blocked, their comment leaves the list, which keeps at most the
        // header and one more row.
        waitUntil("the commenter hidden") { ShadowToast.getTextOfLatestToast() == "수진님을 차단 했습니다." && pList.adapter!!.itemCount <= 2 }

        pInfo.getBinding().storyToolBar.mainStoryMenuButton.performClick()
        // On another user's story, menu row 1 blocks the author. Confirming it closes the story
        // screen.
        pickRow(1)
        confirmNotice()
        waitUntil("the story closed") { pInfo.isFinishing }
    }

    @Test
    fun profilePhotosOpenFullScreenAtTheTappedOne() {
        val pPhoto = open<CPhotoInfoActivity>(Intent(app, CPhotoInfoActivity::class.java).putExtra("USER_NICK_NAME", "지은")
            .putExtra("PHOTO_IMAGE_LIST", arrayListOf("user/a.png", "user/b.png")).putExtra("PHOTO_INDEX", 1))
        assertEquals("지은", pPhoto.getBinding().mainToolBarTitleTextView.text.toString())
        // With two photos and PHOTO_INDEX 1, the pager starts on the second photo. The title shows
        // the nickname that was passed in.
        assertEquals(1, pPhoto.getBinding().photoInfoViewPager.currentItem)
    }

    @Test
    fun theCameraWritesToACaptureFileWhichGoesToTheCropStep() {
        signIn("민수")
        // Here the popup is opened by itself rather than from another screen.
        val pPopup = open<CCropPopup>()
        pPopup.binding.popupCropCameraButton.performClick()
        // The camera request is the first activity the popup starts after the camera button is
        // pressed.
        val pCamera = shadowOf(pPopup).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pCamera.action)
        // The camera answers OK with no data, so the popup has to work from the output file it
        // named in its request.
        shadowOf(pPopup).receiveResult(pCamera, Activity.RESULT_OK, null)
        val pCrop = shadowOf(pPopup).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, pCrop.requestCode)
        // The crop step's input URI is the very output URI given to the camera, so the captured
        // file goes straight into cropping.
        assertEquals(pCamera.getParcelableExtra<Uri>("output"), pCrop.intent.getParcelableExtra<Uri>("com.yalantis.ucrop.InputUri"))
    }
}
