/*
 * Exercises the profile screens against the local server on PORT: creating and editing a profile,
 * viewing and acting on another user's profile, reports and blocks, the archive lists, the
 * my-activity tabs and account deletion. Helpers set state up directly: signIn makes a server user
 * and fills CUserStore the way sign-in would, givePhoto sends a hand-written multipart upload, and
 * post or multipart calls put likes, follows, stories and comments in place before any screen
 * opens. Screens are then reached through the main screen's drawer or through the intents they
 * start, and dialogs are driven through ShadowDialog.getLatestDialog, so each step depends on the
 * dialog the step before it opened. FaceDetection's test face count is cleared after every test.
 */
package com.galmeza.core

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Archives.CArchivesActivity
import com.galmeza.core.Activity.Archives.Type.Follow.CFollowActivity
import com.galmeza.core.Activity.Archives.Type.Follow.Fragment.CFollowFragment
import com.galmeza.core.Activity.Archives.Type.StoryLike.CStoryLikeActivity
import com.galmeza.core.Activity.Archives.Type.UserJoin.CUserJoinActivity
import com.galmeza.core.Activity.Archives.Type.UserLike.CUserLikeActivity
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Photo.CPhotoInfoActivity
import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.Activity.User.Delete.CUserDeleteActivity
import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.core.Activity.User.History.CUserHistoryActivity
import com.galmeza.core.Activity.User.History.Fragment.CUserHistoryFragment
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.Dialog.Block.CBlockNoticeDialog
import com.galmeza.core.Dialog.List.CListVerticalDialog
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Report.CReportDialog
import com.galmeza.core.Dialog.Shop.CShopDialog
import com.galmeza.core.Popup.Crop.CCropPopup
import com.galmeza.core.Ulit.Store.CUserStore
import com.galmeza.toolkit.Ulit.Result.CResultDate
import com.google.mlkit.vision.face.FaceDetection
import com.yalantis.ucrop.UCropActivity
import org.junit.After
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
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.Permission
import java.time.Duration

/** Profiles: create, edit, view, like, follow, report, block; archives; my activity; account deletion. */
class UserTest : CAppTest() {

    /**
     * Runs after every test, so a face count set by a test that failed early does not carry into
     * the next one.
     */
    @After
    fun resetFaces() = FaceDetection.setFaceCountForTests(null)

    /** A user made on the server and stored as signed in, as sign-in does. */
    private fun signIn(a_sNickName: String, a_sLoginID: String = newLoginID()): Int {
        // The login ID defaults to a new one, so each call makes a separate account.
        val nUserID = makeUser(a_sLoginID, a_sNickName, "MALE")
        CUserStore.getInstance().apply {
            // Mirrors what sign-in stores; the empty imageList means the photo slots start empty
            // on screens that read the store.
            userID = nUserID; nickName = a_sNickName; message = ""; gender = "MALE"; area = "서울"; age = "1995-05-05"; imageList = listOf()
        }
        return nUserID
    }

    /**
     * Reads a user's profile as the server returns it, with 0 in userID and the user in tempID.
     */
    private fun profile(a_nUserID: Int) = post("user/info", mapOf("userID" to 0, "tempID" to a_nUserID)).asJsonObject

    /** Gives a user a profile photo on the server (a multipart user/edit with one file). */
    private fun givePhoto(a_nUserID: Int) {
        // Written by hand instead of through the app so the photo exists on the server before any
        // screen opens.
        val pConnection = URL("http://127.0.0.1:$PORT/user/edit").openConnection() as HttpURLConnection
        pConnection.requestMethod = "POST"
        pConnection.doOutput = true
        pConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=b")
        // Two parts separated by the boundary b: the userID field, then one file field imageFiles
        // named p.png whose body is the three bytes png; --b-- ends the body.
        pConnection.outputStream.use { it.write(("--b\r\nContent-Disposition: form-data; name=\"userID\"\r\n\r\n$a_nUserID\r\n--b\r\nContent-Disposition: " +
            "form-data; name=\"imageFiles\"; filename=\"p.png\"\r\nContent-Type: image/png\r\n\r\npng\r\n--b--\r\n").toByteArray()) }
        // Reading the response completes the request; HttpURLConnection throws here if the server
        // answers with an error status.
        pConnection.inputStream.readBytes()
    }

    /** The main screen, whose settings drawer opens my profile, its edit, my activity and account deletion. */
    private fun fromDrawer(a_nButton: Int, a_pClass: Class<*>): Pair<CMainActivity, Intent> {
        val pMain = open<CMainActivity>()
        // Lets the main screen finish loading so the drawer's button is in place before the click.
        settle()
        pMain.findViewById<View>(a_nButton).performClick()
        // started returns the intent the click produced, which the caller uses to open that
        // screen.
        return pMain to started(a_pClass)
    }

    /** Taps a row of the list dialog on screen. */
    private fun pickRow(a_nIndex: Int) = row((ShadowDialog.getLatestDialog() as CListVerticalDialog).binding.dialogListVerticalRecyclerView, a_nIndex).performClick()

    private fun confirmNotice() = (ShadowDialog.getLatestDialog() as CNoticeDialog).binding.dialogNoticeConfirmButton.performClick()

    /** Picks an image in the crop popup the screen opened, as the gallery and the crop screen answer. */
    private fun pickPhoto() {
        // The popup is built from the intent the photo tap started.
        val pPopup = open<CCropPopup>(started(CCropPopup::class.java))
        pPopup.getBinding().popupCropAlternateButton.performClick()
        // Writes a 64 by 64 ARGB bitmap as PNG to the cache, to be returned as the gallery's pick.
        val pImage = File(app.cacheDir, "pick.png").apply { outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // First answer: the picker's intent is given RESULT_OK with the file's URI as data.
        shadowOf(pPopup).receiveResult(shadowOf(pPopup).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pImage)))
        val pCrop = shadowOf(pPopup).nextStartedActivityForResult.intent
        // The crop intent started after the pick builds a UCropActivity that is only created, not
        // resumed.
        val pCropped = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, pCrop).create().get())
        // Whatever result code and intent that activity's shadow holds are passed back to the
        // popup as the crop's answer.
        shadowOf(pPopup).receiveResult(pCrop, pCropped.resultCode, pCropped.resultIntent)
        // Gives the popup time to deliver the image to the screen that opened it.
        settle(200)
    }

    @Test
    fun signInWithoutAProfileCreatesItThenGoesOnToMain() {
        val sLoginID = newLoginID()
        post("signUp", mapOf("loginID" to sLoginID, "password" to "pass1234!", "phoneNumber" to "01012345678", "firebaseToken" to ""))
        val pSignIn = open<CSignInActivity>()
        pSignIn.findViewById<EditText>(R.id.sign_in_login_id_edit_text).setText(sLoginID)
        pSignIn.findViewById<EditText>(R.id.sign_in_password_edit_text).setText("pass1234!")
        pSignIn.findViewById<View>(R.id.sign_in_login_button).performClick()
        // The account exists on the server without a profile, so sign-in starts the edit screen
        // instead of main.
        val pEditIntent = started(CUserEditActivity::class.java)
        val pEdit = open<CUserEditActivity>(pEditIntent)
        val pBinding = pEdit.getBinding()
        // Hidden in creation mode, where only the main photo is offered.
        assertEquals(View.GONE, pBinding.userEditPhotoSubLayout.visibility)

        pBinding.userEditNickNameEditText.setText("새친구")
        pBinding.userEditGenderFemaleButton.performClick()
        pBinding.userEditAgeDateLayout.performClick()
        // Row 5 of the age list; any row works, as the check below compares the shown age with the
        // stored date.
        pickRow(5)
        pBinding.userEditAreaLayout.performClick()
        // Row 1 of the area list; the stored area is compared with the text the screen shows.
        pickRow(1)
        pBinding.userEditPhotoImageView.performClick()
        pickPhoto()
        pBinding.userEditConfirmButton.performClick()
        // Confirms the notice the save button opens before the profile is sent.
        confirmNotice()
        waitUntil("the profile saved") { pEdit.isFinishing }

        val pProfile = profile(CUserStore.getInstance().userID)
        assertEquals("새친구", pProfile["nickName"].asString)
        assertEquals("FEMALE", pProfile["gender"].asString)
        assertEquals(pBinding.userEditAreaTextView.text.toString(), pProfile["area"].asString)
        // The digits of the shown age must equal the age CResultDate.getAsiaAge computes from the
        // stored date.
        assertEquals(pBinding.userEditAgeDateTextView.text.toString().filter { it.isDigit() }, CResultDate.getAsiaAge(pProfile["age"].asString))
        // imageList comes back as one string; it must hold a path under user/.
        assertTrue(pProfile["imageList"].asString.contains("user/"))

        // back on the sign-in screen, which signs in again and goes on to the main screen
        shadowOf(pSignIn).receiveResult(pEditIntent, Activity.RESULT_OK, null)
        // Idles 600 ms so the sign-in that follows the OK result can run and start the main
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        started(CMainActivity::class.java)
    }

    @Test
    fun aNickNameIsTwoToTenKoreanLettersLatinLettersOrDigits() {
        // The user has an empty nickname, so the nickname rules are checked first.
        CUserStore.getInstance().userID = makeUser(newLoginID(), "", "MALE")
        val pEdit = open<CUserEditActivity>(Intent(app, CUserEditActivity::class.java).putExtra("EDIT", false))
        val pBinding = pEdit.getBinding()
        // Empty gives the enter-a-nickname toast; the rest give the format toast: one letter,
        // twelve letters, a space, an asterisk.
        for (sBad in listOf("", "a", "열한글자가넘는닉네임이다", "공백 있음", "별표*")) {
            pBinding.userEditNickNameEditText.setText(sBad)
            pBinding.userEditConfirmButton.performClick()
            assertEquals(if (sBad.isEmpty()) "닉네임을 입력해 주세요." else "닉네임 형식이 아닙니다.", ShadowToast.getTextOfLatestToast())
        }
        // a good one passes on to the next check
        pBinding.userEditNickNameEditText.setText("민수Kim7")
        // Seven characters mixing Korean, Latin and a digit pass, so the next check, gender,
        // answers.
        pBinding.userEditConfirmButton.performClick()
        assertEquals("성별을 선택하세요.", ShadowToast.getTextOfLatestToast())
        // No confirm dialog, since the gender check stops the save first.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aPhotoWithNoFaceOrSeveralIsRefused() {
        CUserStore.getInstance().userID = makeUser(newLoginID(), "", "MALE")
        val pEdit = open<CUserEditActivity>(Intent(app, CUserEditActivity::class.java).putExtra("EDIT", false))
        for ((nFaces, sToast) in listOf(0 to "얼굴이 나와야 합니다.", 2 to "한 명의 인물로 나와야 합니다.")) {
            // 0 and then 2 faces are each refused with their own toast.
            FaceDetection.setFaceCountForTests(nFaces)
            pEdit.getBinding().userEditPhotoImageView.performClick()
            pickPhoto()
            assertEquals(sToast, ShadowToast.getTextOfLatestToast())
            // The refused photo leaves slot 0 empty.
            assertFalse(pEdit.tempData.isImageCheck(0))
        }
        // null clears the face count set above, and the same pick is then accepted into slot 0.
        FaceDetection.setFaceCountForTests(null)
        pEdit.getBinding().userEditPhotoImageView.performClick()
        pickPhoto()
        assertTrue(pEdit.tempData.isImageCheck(0))
    }

    @Test
    fun editingFromTheDrawerKeepsTheNickNameAndSendsTheChangesAndPhotos() {
        val nMe = signIn("민수")
        val (pMain, pEditIntent) = fromDrawer(R.id.view_setting_profile_edit_button, CUserEditActivity::class.java)
        val pEdit = open<CUserEditActivity>(pEditIntent)
        val pBinding = pEdit.getBinding()
        assertEquals("민수", pBinding.userEditNickNameEditText.text.toString())
        // In edit mode the stored nickname is shown and cannot be changed.
        assertFalse(pBinding.userEditNickNameEditText.isEnabled)

        // two photos, then the first deleted through the photo dialog
        pBinding.userEditPhoto01ImageView.performClick()
        pickPhoto()
        pBinding.userEditPhoto02ImageView.performClick()
        pickPhoto()
        pBinding.userEditPhoto01ImageView.performClick()
        // Row 1 of the photo dialog deletes; with two photos, removing the first leaves the second
        // in slot 0 and slot 1 empty.
        pickRow(1)
        assertTrue(pEdit.tempData.isImageCheck(0))
        assertFalse(pEdit.tempData.isImageCheck(1))

        pBinding.userEditMessageEditText.setText("반가워요")
        pBinding.userEditAreaLayout.performClick()
        // Row 2 of the area list, a different area than sign-in's.
        pickRow(2)
        pBinding.userEditConfirmButton.performClick()
        confirmNotice()
        waitUntil("the profile saved") { pEdit.isFinishing }

        val pProfile = profile(nMe)
        assertEquals("민수", pProfile["nickName"].asString)
        assertEquals("반가워요", pProfile["message"].asString)
        assertEquals(pBinding.userEditAreaTextView.text.toString(), pProfile["area"].asString)
        // The store also ends with one path after the save.
        assertEquals(1, CUserStore.getInstance().imageList.size)
        // The server's imageList string must equal a JSON array of that single path.
        assertEquals("[\"${CUserStore.getInstance().imageList[0]}\"]", pProfile["imageList"].asString)
        // Handing the edit's OK back to the main screen makes the drawer show the new message.
        shadowOf(pMain).receiveResult(pEditIntent, Activity.RESULT_OK, null)
        assertEquals("반가워요", pMain.findViewById<View>(R.id.view_setting_profile).text(R.id.view_setting_message_text_view))

        // the only photo deleted: the save leaves none on the server
        val pAgain = open<CUserEditActivity>(Intent(app, CUserEditActivity::class.java).putExtra("EDIT", true))
        // Waits until the saved photo has loaded into slot 0, so there is a photo to delete.
        waitUntil("my photo") { pAgain.tempData.isImageCheck(0) }
        pAgain.getBinding().userEditPhoto01ImageView.performClick()
        pickRow(1)
        pAgain.getBinding().userEditConfirmButton.performClick()
        confirmNotice()
        waitUntil("the profile saved again") { pAgain.isFinishing }
        // With the only photo deleted, the server holds an empty array.
        assertEquals("[]", profile(nMe)["imageList"].asString)
    }

    @Test
    fun aProfileShowsItsOwnerTogglesLikeAndFollowOpensPhotosAndOffersAChat() {
        signIn("민수")
        val nOther = makeUser(newLoginID(), "지은", "FEMALE")
        // Gives the other user a photo so the photo tap below has a path to pass.
        givePhoto(nOther)
        val pInfo = open<CUserInfoActivity>(Intent(app, CUserInfoActivity::class.java).putExtra("USER_ID", nOther))
        val pBinding = pInfo.binding
        waitUntil("the profile") { pBinding.userInfoNickNameText.text.toString() == "지은" }
        assertEquals("서울", pBinding.userInfoAreaTextView.text.toString())
        // The visitor count cannot be opened on someone else's profile.
        assertFalse(pBinding.userInfoProfileJoinCountButton.isEnabled)

        // Each button is toggled on and off; its count must go 0 to 1 and back to 0.
        for ((pButton, pCount) in listOf(pBinding.userInfoLikeButton to pBinding.userInfoLikeCountTextView, pBinding.userInfoFollowerButton to pBinding.userInfoFollowerCountTextView)) {
            pButton.performClick()
            waitUntil("on") { pButton.isSelected && pCount.text.toString() == "1" }
            pButton.performClick()
            waitUntil("off") { !pButton.isSelected && pCount.text.toString() == "0" }
        }
        // The server's like tally must be back to 0, so the unlike reached the server too.
        assertEquals(0, profile(nOther)["profileLikeTally"].asInt)

        pBinding.userInfoPhotoImageView.performClick()
        // The photo screen gets the photo list; its first entry must be a path under user/.
        assertTrue((started(CPhotoInfoActivity::class.java).getSerializableExtra("PHOTO_IMAGE_LIST") as List<*>)[0].toString().startsWith("user/"))
        pBinding.userInfoChatButton.performClick()
        // The chat button offers a CShopDialog instead of opening a chat.
        waitUntil("the room offer") { ShadowDialog.getLatestDialog() is CShopDialog }
    }

    @Test
    fun aReportGoesBackToMainAndABlockHidesTheUserFromTheLists() {
        val nMe = signIn("민수")
        val nOther = makeUser(newLoginID(), "지은", "FEMALE")
        // Searches by the nickname with page 0 and length 100, and is true when the other user is
        // among the results.
        val listed = { post("user/list", mapOf("userID" to nMe, "searchType" to 0, "nickName" to "지은", "lat" to 0.0, "lon" to 0.0, "page" to 0, "length" to 100))
            .asJsonArray.any { it.asJsonObject["userID"].asInt == nOther } }
        assertTrue(listed())
        val pInfo = open<CUserInfoActivity>(Intent(app, CUserInfoActivity::class.java).putExtra("USER_ID", nOther))
        waitUntil("the profile") { pInfo.binding.userInfoNickNameText.text.toString() == "지은" }

        pInfo.binding.userInfoToolBar.userInfoMenuButton.performClick()
        // Row 0 of the profile menu reports; row 1 below blocks.
        pickRow(0)
        val pReport = ShadowDialog.getLatestDialog() as CReportDialog
        // Picks the first reason before confirming the report.
        row(pReport.binding.dialogReportRecyclerView, 0).performClick()
        pReport.binding.dialogReportConfirmButton.performClick()
        // Confirming the report starts the main screen.
        started(CMainActivity::class.java)

        // The menu is opened again on the same profile, as the report did not finish it.
        pInfo.binding.userInfoToolBar.userInfoMenuButton.performClick()
        pickRow(1)
        assertTrue(ShadowDialog.getLatestDialog() is CBlockNoticeDialog)
        confirmNotice()
        // Blocking returns to main with FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue(started(CMainActivity::class.java).flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertEquals("지은님을 차단 했습니다.", ShadowToast.getTextOfLatestToast())
        // After the block, the search no longer lists the user.
        assertFalse(listed())
    }

    @Test
    fun myCountsOpenMyVisitorsLikersAndFollowsAndARowOpensThatProfile() {
        val nMe = signIn("민수")
        val nFan = makeUser(newLoginID(), "지은", "FEMALE")
        // The fan visits, likes and follows me, so each of my three counts is 1.
        for (sPath in listOf("user/info", "user/like", "user/follow")) post(sPath, mapOf("userID" to nFan, "tempID" to nMe))
        // Following back puts the fan in both of my follow tabs.
        post("user/follow", mapOf("userID" to nMe, "tempID" to nFan))
        val (_, pMine) = fromDrawer(R.id.view_setting_profile_button, CUserInfoActivity::class.java)
        val pInfo = open<CUserInfoActivity>(pMine)
        // The visitor count reaching 1 shows that my profile has loaded.
        waitUntil("my counts") { pInfo.binding.userInfoProfileJoinCountTextView.text.toString() == "1" }
        // No chat button on my own profile.
        assertEquals(View.GONE, pInfo.binding.userInfoChatButton.visibility)

        pInfo.binding.userInfoProfileJoinCountButton.performClick()
        val pVisitors = open<CUserJoinActivity>(started(CUserJoinActivity::class.java))
        row(pVisitors.getBinding().archivesUserJoinRecyclerView, 0).performClick()
        // A visitor row opens that user's profile, with the fan's ID as USER_ID.
        assertEquals(nFan, started(CUserInfoActivity::class.java).getIntExtra("USER_ID", 0))

        pInfo.binding.userInfoLikeCountButton.performClick()
        val pLikers = open<CUserLikeActivity>(started(CUserLikeActivity::class.java))
        assertEquals("지은", row(pLikers.getBinding().archivesUserLikeRecyclerView, 0).text(R.id.cell_archives_user_nick_name_text_view))

        pInfo.binding.userInfoFollowerCountButton.performClick()
        val pFollowController = Robolectric.buildActivity(CFollowActivity::class.java, started(CFollowActivity::class.java)).setup()
        // Pages are found by the "f" plus position tag that ViewPager2's FragmentStateAdapter
        // uses.
        val pFollowTab = { nTab: Int -> pFollowController.get().supportFragmentManager.findFragmentByTag("f$nTab") as CFollowFragment }
        for (nTab in 0..1) {
            pFollowController.get().binding.archivesFollowViewPager.currentItem = nTab
            // Gives the chosen page time to be created and load its list.
            settle(200)
            assertEquals("지은", row(pFollowTab(nTab).binding.fragmentFollowRecyclerView, 0).text(R.id.cell_archives_user_nick_name_text_view))
        }
        // a turn of the device re-creates the screen and its pages, each still on its own list
        pFollowController.recreate()
        settle(200)
        // After the re-creation, page 1 must still hold the FOLLOWING list.
        assertEquals(CArchivesActivity.EArchivesType.FOLLOWING, pFollowTab(1).category)
        assertEquals("지은", row(pFollowTab(1).binding.fragmentFollowRecyclerView, 0).text(R.id.cell_archives_user_nick_name_text_view))

        // the likers of my story, from the story's screen
        val nStory = multipart("story/register", mapOf("userID" to "$nMe", "category" to "일상", "message" to "오늘", "lat" to "0", "lon" to "0")).asJsonObject["storyID"].asInt
        post("story/like", mapOf("storyID" to nStory, "userID" to nFan))
        val pStory = open<CStoryInfoActivity>(Intent(app, CStoryInfoActivity::class.java).putExtra("STORY_ID", nStory))
        // The first row of the story screen carries the button that opens the story's likers.
        row(pStory.findViewById(R.id.story_recycler_view), 0).findViewById<View>(R.id.cell_story_info_like_list_button).performClick()
        val pStoryLikers = open<CStoryLikeActivity>(started(CStoryLikeActivity::class.java))
        assertEquals("지은", row(pStoryLikers.getBinding().archivesLikeStoryRecyclerView, 0).text(R.id.cell_archives_user_nick_name_text_view))
    }

    @Test
    fun myActivityListsMyStoriesCommentsLikesAndBlocksAndATapUnblocks() {
        val nMe = signIn("민수")
        val nOther = makeUser(newLoginID(), "지은", "FEMALE")
        val nBlocked = makeUser(newLoginID(), "수진", "FEMALE")
        // One of each: my story, my comment on their story, a user like, a story like and a block.
        multipart("story/register", mapOf("userID" to "$nMe", "category" to "일상", "message" to "내 이야기", "lat" to "0", "lon" to "0"))
        val nTheirs = multipart("story/register", mapOf("userID" to "$nOther", "category" to "일상", "message" to "그녀 이야기", "lat" to "0", "lon" to "0")).asJsonObject["storyID"].asInt
        multipart("comment/register", mapOf("userID" to "$nMe", "tempID" to "$nTheirs", "familyID" to "0", "category" to "STORY", "message" to "좋네요"))
        post("user/like", mapOf("userID" to nMe, "tempID" to nOther))
        post("story/like", mapOf("storyID" to nTheirs, "userID" to nMe))
        post("user/block", mapOf("userID" to nMe, "tempID" to nBlocked))

        val (_, pIntent) = fromDrawer(R.id.view_setting_menu_user_history, CUserHistoryActivity::class.java)
        val pHistory = open<CUserHistoryActivity>(pIntent)
        // Each tab is selected in turn so its page exists, and that page's list is kept for the
        // checks below.
        val pLists = (0..3).map { nTab ->
            pHistory.binding.userHistoryViewPager.currentItem = nTab
            settle(200)
            (pHistory.supportFragmentManager.findFragmentByTag("f$nTab") as CUserHistoryFragment).binding.fragmentUserHistoryRecyclerView
        }
        assertEquals("내 이야기", row(pLists[0], 0).text(R.id.cell_user_history_story_message_text_view))
        assertEquals("좋네요", row(pLists[1], 0).text(R.id.cell_user_history_comment_content_text_view))
        // Asks for the second row of the likes tab, which the user like and the story like above
        // provide.
        row(pLists[2], 1)

        // a tap on a blocked user offers to lift the block
        row(pLists[3], 0).findViewById<View>(R.id.cell_user_history_block_edit_button).performClick()
        val pUnblock = ShadowDialog.getLatestDialog() as CBlockNoticeDialog
        assertEquals("수진님을 차단 해제 하시겠습니까?", pUnblock.binding.dialogNoticeMessageTextView.text.toString())
        confirmNotice()
        // Lifting the block empties the block list, as it held only that user.
        waitUntil("the block lifted") { pLists[3].adapter!!.itemCount == 0 }
        assertEquals("수진님을 차단 해제 했습니다.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deletingTheAccountNeedsConsentAndAConfirmThenRemovesIt() {
        val sLoginID = newLoginID()
        signIn("민수", sLoginID)
        val (_, pIntent) = fromDrawer(R.id.view_setting_menu_delete_account, CUserDeleteActivity::class.java)
        val pDelete = open<CUserDeleteActivity>(pIntent)
        val pBinding = pDelete.binding
        // The notice text is loaded after the screen opens; it must contain the app's name.
        waitUntil("the notice text") { pBinding.userDeleteContentTextView.text.contains(app.getString(R.string.app_name)) }

        pBinding.userDeleteConfirmButton.performClick()
        // Without the consent box, confirming only gives a toast and opens no dialog.
        assertEquals("동의 하지 않았습니다.", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        pBinding.userDeleteCheckButton.performClick()
        pBinding.userDeleteConfirmButton.performClick()
        // Confirms the deletion notice, which sends the deletion.
        confirmNotice()
        waitUntil("the thanks") { (ShadowDialog.getLatestDialog() as CNoticeDialog).binding.dialogNoticeMessageTextView.text.contains("감사합니다") }
        // The deleted account's login ID must no longer sign in.
        val pSignIn = post("signIn", mapOf("loginID" to sLoginID, "password" to "pass1234!", "firebaseToken" to "", "lat" to 0.0, "lon" to 0.0))
        assertFalse(pSignIn.isJsonObject && pSignIn.asJsonObject.has("userID"))

        // closing the thanks with its X logs out and ends the app, as its confirm does (the exit caught here)
        System.setSecurityManager(object : SecurityManager() {
            // Allows every other permission, so only System.exit is stopped.
            override fun checkPermission(a_pPermission: Permission) {}
            // Turns System.exit into an exception carrying its status, so the test survives the
            // exit.
            override fun checkExit(a_nStatus: Int) = throw SecurityException("exit $a_nStatus")
        })
        // runCatching keeps the exception from the X button's click so its message can be checked.
        val pExit = runCatching { (ShadowDialog.getLatestDialog() as CNoticeDialog).binding.dialogNoticeCancelButton.performClick() }.exceptionOrNull()
        // Removed right away, so later code is not under this manager.
        System.setSecurityManager(null)
        // The exit status must be 0.
        assertEquals("exit 0", pExit?.message)
        // The store shows signed out, so the logout ran before the exit.
        assertFalse(CUserStore.getInstance().isSignIn)
        assertTrue(pDelete.isFinishing)
    }
}
