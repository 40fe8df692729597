/*
 * Tests the main screen's four pages and its settings drawer against the server. Each test makes
 * its own users, stories, rooms or follows through post and multipart, then builds CMainActivity.
 * It turns the pager to a page and waits until the paged list holds the expected items. Users from
 * other tests stay on the server, so names carry a tag from newLoginID, and searches filter on
 * that tag. Lists are read from the paging adapter's snapshot rather than from drawn views, and
 * started(...) checks which screen a click launches.
 */
package com.galmeza.core

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.PagingSource
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Alarm.CAlarmActivity
import com.galmeza.core.Activity.Announce.CAnnounceActivity
import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Activity.Ideal.CIdealInfoActivity
import com.galmeza.core.Activity.Inquiry.CInquiryActivity
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Main.Fragment.Page_01.CHomeFragment
import com.galmeza.core.Activity.Main.Fragment.Page_02.CUserListFragment
import com.galmeza.core.Activity.Main.Fragment.Page_03.CIdealListFragment
import com.galmeza.core.Activity.Main.Fragment.Page_04.CRoomFragment
import com.galmeza.core.Activity.Policy.CPolicyActivity
import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.galmeza.core.Activity.Story.Edit.CStoryEditActivity
import com.galmeza.core.Activity.Story.Info.CStoryInfoActivity
import com.galmeza.core.Activity.User.Delete.CUserDeleteActivity
import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.core.Activity.User.History.CUserHistoryActivity
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.Connect.Chat.RoomList.Response.CRoomListResponse
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.Connect.User.List.Request.CUserInfoListConnect
import com.galmeza.core.Connect.User.List.Request.CUserInfoListRequest
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.core.Paging.UserList.CUserListPagingSource
import com.galmeza.core.Popup.Search.CSearchPopup
import com.galmeza.core.Ulit.Store.CUserStore
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter.CDataModel
import kotlinx.coroutines.runBlocking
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
import java.time.Duration

/** The main screen: story feed, people, ideal picks, chat rooms and the settings drawer. */
class MainTest : CAppTest() {

    /** A user made on the server and stored as signed in, as the intro does. */
    private fun signIn(a_sNickName: String, a_sGender: String = "MALE"): Int {
        // Only the store is filled and no signIn request is posted; point starts at 0, which the
        // drawer test reads back.
        val nUserID = makeUser(newLoginID(), a_sNickName, a_sGender)
        CUserStore.getInstance().apply {
            userID = nUserID; nickName = a_sNickName; gender = a_sGender; area = "서울"; age = "1995-05-05"
            message = ""; imageList = listOf(); point = 0
        }
        return nUserID
    }

    /**
     * Registers a story as multipart text fields and answers the reply's storyID.
     */
    private fun story(a_nUserID: Int, a_sMessage: String): Int = multipart("story/register", mapOf("userID" to "$a_nUserID",
        "category" to "일상", "message" to a_sMessage, "lat" to "0.0", "lon" to "0.0")).asJsonObject["storyID"].asInt

    /**
     * A plain launch with no intent extras.
     */
    private fun main(): CMainActivity = Robolectric.buildActivity(CMainActivity::class.java).setup().get()

    private inline fun <reified F : Fragment> CMainActivity.page(a_nIndex: Int): F {
        // Pages can be created late, so the wait holds until a fragment of type F exists with its
        // view.
        getBinding().mainViewPager.currentItem = a_nIndex
        waitUntil("page $a_nIndex") { supportFragmentManager.fragments.any { it is F && it.view != null } }
        // If several of type F exist, the first in the fragment manager's list is used.
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * The adapter must be a ConcatAdapter or the cast throws. Only the first
     * CBasePagingDataAdapter is read: the CData entries of its snapshot, unwrapped and filtered to
     * T.
     */
    private inline fun <reified T> RecyclerView.items(): List<T> = (adapter as ConcatAdapter)
        .adapters.filterIsInstance<CBasePagingDataAdapter<*, *>>().first()
        .snapshot().filterIsInstance<CDataModel.CData>().map { it.value }.filterIsInstance<T>()

    private fun RecyclerView.click(a_nPosition: Int) {
        // A row's holder exists only once the row is laid out, so the click waits for it.
        waitUntil("row $a_nPosition") { findViewHolderForAdapterPosition(a_nPosition) != null }
        findViewHolderForAdapterPosition(a_nPosition)!!.itemView.performClick()
    }

    /** Opens the search popup from a search bar, lets the person fill it, and confirms. */
    private fun search(a_pBar: View, a_pFill: (CSearchPopup) -> Unit) {
        a_pBar.findViewById<View>(R.id.view_search_bar_click_button).performClick()
        val pPopup = Robolectric.buildActivity(CSearchPopup::class.java, started(CSearchPopup::class.java)).setup().get()
        a_pFill(pPopup)
        pPopup.findViewById<View>(R.id.popup_search_confirm_button).performClick()
        // Confirming closes the popup at once; the filtered list arrives later, which is why
        // callers wait.
        assertTrue(pPopup.isFinishing)
    }

    /**
     * Two authors sharing one tag post a story each. Searching by the first one's nickname leaves
     * only her story, and the search bar shows the name. A tap starts that story by STORY_ID, and
     * the add button starts the story editor.
     */
    @Test
    fun theFeedListsStoriesFiltersByAuthorAndOpensThem() {
        signIn("독자")
        val sTag = newLoginID()
        val nMine = story(makeUser(newLoginID(), "하늘$sTag", "FEMALE"), "첫 이야기")
        val nOther = story(makeUser(newLoginID(), "바다$sTag", "MALE"), "둘째 이야기")
        val pMain = main()
        val pList = pMain.page<CHomeFragment>(0).getBinding().fragmentHomeRecyclerView
        // containsAll, since stories from other tests share the feed.
        waitUntil("both stories") { pList.items<CStoryInfoResponse>().map { it.storyID }.containsAll(listOf(nMine, nOther)) }

        search(pMain.page<CHomeFragment>(0).getBinding().fragmentHomeSearchBarView) {
            it.findViewById<EditText>(R.id.popup_search_edit_text).setText("하늘$sTag")
        }
        // Equality now: the filter must have removed every other story.
        waitUntil("only her story") { pList.items<CStoryInfoResponse>().map { it.storyID } == listOf(nMine) }
        assertEquals("하늘$sTag", pMain.findViewById<TextView>(R.id.view_search_bar_nick_name_text_view).text.toString())

        pList.click(0)
        assertEquals(nMine, started(CStoryInfoActivity::class.java).getIntExtra("STORY_ID", 0))
        pMain.findViewById<View>(R.id.main_add_button).performClick()
        started(CStoryEditActivity::class.java)
    }

    /**
     * With the tag and the female button, the search leaves only her; her cell shows the online
     * label, and a tap starts her profile by USER_ID.
     */
    @Test
    fun peopleAreListedOnlineFilteredByGenderAndOpened() {
        signIn("보는이")
        val sTag = newLoginID()
        val nHer = makeUser(newLoginID(), "별$sTag", "FEMALE")
        val nHim = makeUser(newLoginID(), "별님$sTag", "MALE")
        val pMain = main()
        val pFragment = pMain.page<CUserListFragment>(1)
        val pList = pFragment.getBinding().fragmentUserRecyclerView
        waitUntil("both people") { pList.items<CUserInfoListResponse>().map { it.userID }.containsAll(listOf(nHer, nHim)) }

        search(pFragment.getBinding().fragmentUserSearchBarView) {
            it.findViewById<EditText>(R.id.popup_search_edit_text).setText(sTag)
            it.findViewById<View>(R.id.popup_search_gender_female_buton).performClick()
        }
        waitUntil("only her") { pList.items<CUserInfoListResponse>().map { it.userID } == listOf(nHer) }
        waitUntil("her cell") { pList.findViewHolderForAdapterPosition(0) != null }
        assertEquals("접속중", pList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.cell_user_connect_text_view).text.toString())

        pList.click(0)
        assertEquals(nHer, started(CUserInfoActivity::class.java).getIntExtra("USER_ID", 0))
    }

    /**
     * The spinner offers two labels. After the tag search both tagged users are listed, and
     * picking the second label leaves only the one followed.
     */
    @Test
    fun theOrderSpinnerListsEveryoneOrOnlyThePeopleIFollow() {
        val nMe = signIn("따르는이")
        val sTag = newLoginID()
        val (nHer, nHim) = makeUser(newLoginID(), "별$sTag", "FEMALE") to makeUser(newLoginID(), "별님$sTag", "MALE")
        // The follow is made on the server before the screen loads.
        post("user/follow", mapOf("userID" to nMe, "tempID" to nHim))
        val pFragment = main().page<CUserListFragment>(1)
        val pList = pFragment.getBinding().fragmentUserRecyclerView
        val pSpinner = pFragment.getBinding().fragmentUserSearchBarView.binding.viewSearchBarSpinner
        // Exactly the two labels, read at positions 0 and 1 through the spinner's adapter.
        assertEquals(listOf("전체 유저", "팔로잉"), (0..1).map { pSpinner.getItemAtPosition(it) })
        search(pFragment.getBinding().fragmentUserSearchBarView) { it.findViewById<EditText>(R.id.popup_search_edit_text).setText(sTag) }
        waitUntil("both") { pList.items<CUserInfoListResponse>().map { it.userID }.toSet() == setOf(nHer, nHim) }
        // the pick of the second label as the spinner reports it (its own posted report can race the list's paging)
        pSpinner.onItemSelectedListener!!.onItemSelected(pSpinner, null, 1, 1)
        waitUntil("only him") { pList.items<CUserInfoListResponse>().map { it.userID } == listOf(nHim) }
        settle() // the refresh the spinner made ends here, not in the next test
    }

    /**
     * Loads the paging source directly, with no screen. One matching user gives a first page of
     * one with next key 1. Loading key 1 gives an empty page whose null next key ends paging.
     * runBlocking is needed because load suspends.
     */
    @Test
    fun pagingStopsOnAnEmptyPage() = runBlocking {
        val sTag = newLoginID()
        makeUser(newLoginID(), "페이지$sTag", "FEMALE")
        // Filtered on the tagged nickname, so only the user made above matches.
        val pRequest = CUserInfoListRequest(signIn("넘기는이"), 0, "페이지$sTag", null, null, null)
        val pSource = CUserListPagingSource(CUserInfoListConnect(), pRequest)
        // A refresh with key null and load size 12; the cast fails the test if an error result
        // comes back.
        val pFirst = pSource.load(PagingSource.LoadParams.Refresh(null, 12, false)) as PagingSource.LoadResult.Page
        assertEquals(1, pFirst.data.size)
        assertEquals(1, pFirst.nextKey)
        // An append from key 1, the nextKey the first page gave.
        val pSecond = pSource.load(PagingSource.LoadParams.Append(1, 12, false)) as PagingSource.LoadResult.Page
        assertTrue(pSecond.data.isEmpty())
        assertNull(pSecond.nextKey)
    }

    /** Taps a card; the next pair is drawn once the chosen pair has faded out. */
    private fun CIdealInfoActivity.pick() {
        // The count of saved winners before the tap identifies the round.
        val nRound = tempData.saveUserList.size
        // Always the left card, so each round's winner is whoever stood on the left.
        getBinding().idealInfoLeftUserProfileView.viewIdealUserSelectLayout.performClick()
        waitUntil("round ${nRound + 1}") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The round is done when a winner was saved and either a new pair is drawn or
            // isNextEvent reports none is left.
            tempData.saveUserList.size > nRound && (tempData.battleUserList.size == 2 || !tempData.isNextEvent())
        }
    }

    /**
     * Eight candidates take 4 + 2 + 1 = 7 rounds, hence seven picks. The last saved winner is
     * shown on the result card and comes first in the server's ideal list. Once the result is
     * handed to the main screen, she is the only entry on its ideal page.
     */
    @Test
    fun theTournamentOfEightRegistersTheWinnerAndListsHer() {
        val nMe = signIn("고르는이")
        repeat(8) { makeUser(newLoginID(), "후보$it", "FEMALE") }
        val pMain = main()
        val pList = pMain.page<CIdealListFragment>(2).getBinding().fragmentIdealRecyclerView
        waitUntil("the header") { pList.findViewHolderForAdapterPosition(0) != null }
        pList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cell_ideal_header_button).performClick()
        val pIntent = started(CIdealInfoActivity::class.java)
        val pIdeal = Robolectric.buildActivity(CIdealInfoActivity::class.java, pIntent).setup().get()
        waitUntil("the first pair") { pIdeal.tempData.battleUserList.size == 2 }
        // The pool holds only the other gender of the MALE user.
        assertTrue(pIdeal.tempData.totalUserList.all { it.gender == "FEMALE" })
        repeat(7) { pIdeal.pick() }

        val pWinner = pIdeal.tempData.saveUserList.last()
        val pName = pIdeal.getBinding().idealInfoResultView.viewIdealUserResultNickNameTextView
        waitUntil("the winner card") { pName.text.toString() == pWinner.nickName }
        val pSaved = post("ideal/list", mapOf("userID" to nMe, "lat" to 0.0, "lon" to 0.0, "page" to 0, "length" to 12)).asJsonArray
        assertEquals(pWinner.userID, pSaved[0].asJsonObject["userID"].asInt)

        pIdeal.finish()
        // The result code the ideal screen set, handed back by hand with no data intent.
        shadowOf(pMain).receiveResult(pIntent, shadowOf(pIdeal).resultCode, null)
        waitUntil("the pick in my list") { pList.items<CUserInfoListResponse>().map { it.userID } == listOf(pWinner.userID) }
    }

    /**
     * Every male user made so far is blocked, and three are made afterwards, too few for a
     * tournament. The screen shows the notice and finishes on confirm.
     */
    @Test
    fun aTournamentWithTooFewPeopleEndsWithTheMessage() {
        val nMe = signIn("혼자", "FEMALE")
        // Everyone of the other gender made so far is blocked, then three are made.
        post("user/list", mapOf("userID" to nMe, "searchType" to 0, "gender" to "MALE", "page" to 0, "length" to 100000)).asJsonArray
            .forEach { post("user/block", mapOf("userID" to nMe, "tempID" to it.asJsonObject["userID"].asInt)) }
        repeat(3) { makeUser(newLoginID(), "남$it", "MALE") }
        val pIdeal = Robolectric.buildActivity(CIdealInfoActivity::class.java).setup().get()
        waitUntil("the notice") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val pDialog = ShadowDialog.getLatestDialog()
        assertEquals("인원이 부족합니다.", pDialog.findViewById<TextView>(R.id.dialog_notice_message_text_view).text.toString())
        pDialog.findViewById<View>(R.id.dialog_notice_confirm_button).performClick()
        assertTrue(pIdeal.isFinishing)
    }

    @Test
    fun roomsAreListedOpenedAndReloadedOnAMessage() {
        val nMe = signIn("대화")
        // Points are bought first, since registering a room costs points.
        post("payment/shopPoints", mapOf("userID" to nMe, "productID" to "point_100", "purchaseToken" to "token$nMe"))
        val nFirst = post("chat/roomRegister", mapOf("userID" to nMe, "chatUserID" to makeUser(newLoginID(), "첫손님", "FEMALE")))
            .asJsonObject["roomInfo"].asJsonObject["roomID"].asInt
        val pMain = main()
        val pList = pMain.page<CRoomFragment>(3).getBinding().fragmentMessageRecyclerView
        waitUntil("my room") { pList.items<CRoomListResponse>().map { it.roomID } == listOf(nFirst) }
        pList.click(0)
        assertEquals(nFirst, started(CChatActivity::class.java).getIntExtra("ROOM_ID", 0))

        val nSecond = post("chat/roomRegister", mapOf("userID" to nMe, "chatUserID" to makeUser(newLoginID(), "둘손님", "FEMALE")))
            .asJsonObject["roomInfo"].asJsonObject["roomID"].asInt
        // Sent by hand, as a push would be; the room list reloads with the newer room first.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("MESSAGING_RELOAD").putExtra("PUSH_TYPE", "ROOM_MESSAGE"))
        waitUntil("both rooms") { pList.items<CRoomListResponse>().map { it.roomID } == listOf(nSecond, nFirst) }
    }

    /**
     * The drawer shows the stored nickname, 0 points and the latest-version label, and each entry
     * starts its own screen. Sign-out, once confirmed, starts sign-in and leaves the store signed
     * out.
     */
    @Test
    fun theDrawerShowsMeOpensEachEntryAndLogsOut() {
        shadowOf(app).grantPermissions(Manifest.permission.GET_ACCOUNTS)
        signIn("서랍")
        val pMain = main()
        val pSetting = pMain.getBinding().mainSettingView.binding
        assertEquals("서랍", pSetting.viewSettingProfile.viewSettingUserNickNameTextView.text.toString())
        assertEquals("0", pSetting.viewSettingMenuUserPoint.text.toString())
        assertEquals("최신버전", pSetting.viewSettingMenuVersionStatusText.text.toString())
        mapOf(pSetting.viewSettingProfile.viewSettingProfileButton to CUserInfoActivity::class.java,
            pSetting.viewSettingProfile.viewSettingProfileEditButton to CUserEditActivity::class.java,
            pSetting.viewSettingMenuUserHistory to CUserHistoryActivity::class.java,
            pSetting.viewSettingMenuShops to CShopsActivity::class.java,
            pSetting.viewSettingMenuAlarm to CAlarmActivity::class.java,
            pSetting.viewSettingMenuAnnounce to CAnnounceActivity::class.java,
            pSetting.viewSettingMenuInquiry to CInquiryActivity::class.java,
            pSetting.viewSettingMenuTerms to CPolicyActivity::class.java,
            pSetting.viewSettingMenuDeleteAccount to CUserDeleteActivity::class.java).forEach { (pEntry, pClass) ->
            pEntry.performClick()
            // Checked right after each click, so a start of the wrong screen fails at that entry.
            started(pClass)
        }

        pSetting.viewSettingMenuSignOut.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_notice_confirm_button).performClick()
        started(CSignInActivity::class.java)
        assertFalse(CUserStore.getInstance().isSignIn)
    }

    /**
     * The first attendance raises the points from 0 and shows the done notice. A second attendance
     * answers with a toast and leaves the points as they were.
     */
    @Test
    fun attendanceCountsOnceADay() {
        signIn("출석")
        val pMain = main()
        val pSetting = pMain.getBinding().mainSettingView.binding
        pSetting.viewSettingMenuAttendance.performClick()
        // The point text changes only when the server answers, so the change marks the check as
        // done.
        waitUntil("the points") { pSetting.viewSettingMenuUserPoint.text.toString() != "0" }
        val pDialog = ShadowDialog.getLatestDialog()
        assertTrue(pDialog.findViewById<TextView>(R.id.dialog_notice_message_text_view).text.startsWith("출석체크 완료"))
        val sPoints = pSetting.viewSettingMenuUserPoint.text.toString()

        pSetting.viewSettingMenuAttendance.performClick()
        waitUntil("the second answer") { ShadowToast.getTextOfLatestToast() == "이미 출석 체크를 하셨습니다." }
        assertEquals(sPoints, pSetting.viewSettingMenuUserPoint.text.toString())
    }
}
