/*
 * Exercises chat against the server the tests post to. Helpers make and sign in users, register
 * rooms, send messages as either side and read back the server's message list. The tests build the
 * profile, chat and main screens and compare what they show with what the server holds. Pushes do
 * not run on their own: deliverPushes plays the system's part by running the manifest's messaging
 * service for each recorded service start with the messaging action. Each test calls it after
 * every request that passes a partner's token.
 */
package com.galmeza.core

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galmeza.core.Activity.Chat.CChatActivity
import com.galmeza.core.Activity.Chat.Temp.CChatTempAdapter
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.Main.Fragment.Page_04.CRoomFragment
import com.galmeza.core.Connect.Chat.RoomList.Response.CRoomListResponse
import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Activity.User.Info.CUserInfoActivity
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Shop.CShopDialog
import com.galmeza.core.Popup.Crop.CCropPopup
import com.galmeza.core.Service.Firebase.Response.CBodyMessageResponse
import com.galmeza.core.Ulit.Store.CMessageStore
import com.galmeza.core.Ulit.Store.CProductsStore
import com.galmeza.core.Ulit.Store.CUserStore
import com.galmeza.core.databinding.ActivityChatBinding
import com.google.firebase.messaging.FirebaseMessaging
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Chat: starting a room from a profile, talking, pushes, the chat drawer. */
class ChatTest : CAppTest() {

    /** A user made on the server and signed in with the app's push token, as the intro does; with points bought when asked. */
    private fun signIn(a_sNickName: String, a_bPoints: Boolean = true): Int {
        val sLoginID = newLoginID()
        val nUserID = makeUser(sLoginID, a_sNickName, "MALE")
        // Signs in with this process's push token, tying the server's pushes for this user to the
        // app under test. .result reads the task's value directly, so the task must already be
        // complete.
        post("signIn", mapOf("loginID" to sLoginID, "password" to "pass1234!", "firebaseToken" to FirebaseMessaging.getInstance().token.result, "lat" to 0.0, "lon" to 0.0))
        // The purchase goes through the payment endpoint; the store's point is then read back from
        // the server rather than assumed.
        if (a_bPoints) post("payment/shopPoints", mapOf("userID" to nUserID, "productID" to "point_100", "purchaseToken" to "token$nUserID"))
        CUserStore.getInstance().apply {
            userID = nUserID; nickName = a_sNickName; gender = "MALE"; area = "서울"; age = "1995-05-05"; imageList = listOf()
            // The server's balance after any purchase, which the room-price checks start from.
            point = post("user/point", mapOf("userID" to nUserID)).asJsonObject["point"].asInt
        }
        // The room price is the point of the first server item whose category is ROOM; first()
        // throws if there is none.
        CProductsStore.getInstance().roomPoint = post("products/itemList", mapOf()).asJsonArray
            .map { it.asJsonObject }.first { it["category"].asString == "ROOM" }["point"].asInt
        return nUserID
    }

    /**
     * Registers a room between the two users and answers its id from the reply's roomInfo.roomID.
     */
    private fun room(a_nUserID: Int, a_nPartnerID: Int): Int =
        post("chat/roomRegister", mapOf("userID" to a_nUserID, "chatUserID" to a_nPartnerID)).asJsonObject["roomInfo"].asJsonObject["roomID"].asInt

    /**
     * Every field goes as multipart text. The tests pass token(...) only where they then deliver
     * pushes; the 25 greetings of the paging test go without one.
     */
    private fun say(a_nUserID: Int, a_nRoomID: Int, a_sMessage: String, a_sToken: String = "") =
        multipart("chat/messageSender", mapOf("userID" to "$a_nUserID", "roomID" to "$a_nRoomID", "message" to a_sMessage, "token" to a_sToken))

    /** The partner's side of the room: the push token its app has for me. */
    private fun token(a_nRoomID: Int, a_nPartnerID: Int) =
        post("chat/roomInfo", mapOf("roomID" to a_nRoomID, "userID" to a_nPartnerID)).asJsonObject["firebaseToken"].asString

    /**
     * The tests take first() as the message just sent, so this list is read newest first; page 0
     * holds at most 20.
     */
    private fun messages(a_nRoomID: Int) = post("chat/messageList", mapOf("roomID" to a_nRoomID, "page" to 0, "length" to 20)).asJsonArray.map { it.asJsonObject }

    private fun openChat(a_pIntent: Intent): CChatActivity {
        // setup() drives the activity to resumed; the room info arrives later, so callers get the
        // screen only once tempData holds it.
        val pChat = Robolectric.buildActivity(CChatActivity::class.java, a_pIntent).setup().get()
        waitUntil("the room") { pChat.tempData.getRoomInfoData() != null }
        return pChat
    }

    /**
     * Opens a room by its id, through the ROOM_ID extra.
     */
    private fun openChat(a_nRoomID: Int) = openChat(Intent(app, CChatActivity::class.java).putExtra("ROOM_ID", a_nRoomID))

    /** waitUntil with the clock moving, for delays and animations. */
    private fun waitTicking(a_sWhat: String, a_pCondition: () -> Boolean) =
        waitUntil(a_sWhat) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); a_pCondition() }

    /**
     * The adapter's rows in display order, oldest first; the tests read last() as the newest.
     */
    private fun CChatActivity.rows() = tempAdapter.adapter.getItems()

    /** The sending spinner of the last row, as drawn. */
    private fun CChatActivity.spinner(): View? = getBinding().chatRecyclerView.layoutManager!!
        .findViewByPosition(rows().size - 1)?.findViewById(R.id.cell_message_right_loading_view)

    /** The system's part: each push the app was handed runs the service that the manifest names for it. */
    private fun deliverPushes() {
        // Runs pending main-looper work first, so a push queued by it is recorded before the loop
        // below reads it.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedService takes each recorded start in turn and returns null when none is left,
        // which ends the sequence. toList drains it before any service runs, so starts made while
        // running are left for the next call.
        generateSequence { shadowOf(app).nextStartedService }.filter { it.action == "com.google.firebase.MESSAGING_EVENT" }.toList().forEach {
            // Finds the service the manifest registers for the intent's action; the !! fails the
            // test if there is none.
            val sService = app.packageManager.resolveService(it, 0)!!.serviceInfo.name
            // Creates the service and runs one onStartCommand with start id 1, as the system would
            // for this intent.
            Robolectric.buildService(Class.forName(sService).asSubclass(Service::class.java), it).create().startCommand(0, 1)
        }
    }

    /**
     * The user bought point_100. The shop dialog shows the price deducted and 60 left, so the
     * balance was 60 + 50 = 110 with a room price of 50. A second tap for the same partner opens
     * the same room, and the server's balance stays at 60.
     */
    @Test
    fun aNewRoomCostsItsPriceAndAnExistingRoomIsReused() {
        signIn("민수")
        val nPartnerID = makeUser(newLoginID(), "지은", "FEMALE")
        val pProfile = Intent(app, CUserInfoActivity::class.java).putExtra("USER_ID", nPartnerID)
        val pInfo = Robolectric.buildActivity(CUserInfoActivity::class.java, pProfile).setup().get()
        settle()
        pInfo.findViewById<View>(R.id.user_info_chat_button).performClick()
        // The dialog comes after a server call, so the test waits for it rather than reading it
        // right after the click.
        waitUntil("the shop dialog") { ShadowDialog.getLatestDialog() is CShopDialog }
        val pShop = ShadowDialog.getLatestDialog() as CShopDialog
        assertEquals("- 50", pShop.getBinding().dialogShopDeductionPointTextView.text.toString())
        assertEquals("60", pShop.getBinding().dialogShopLeftoverPointTextView.text.toString())
        pShop.getBinding().dialogShopConfirmButton.performClick()
        // started(...) returns the intent the profile screen launched; openChat builds the chat
        // from it and waits for the room.
        val pChat = openChat(started(CChatActivity::class.java))
        assertEquals("지은", pChat.getBinding().mainToolBarTitleTextView.text.toString())
        // The store already holds the lowered balance once the chat screen is open.
        assertEquals(60, CUserStore.getInstance().point)

        // the room now exists: the chat button opens it at once, for nothing
        pInfo.findViewById<View>(R.id.user_info_chat_button).performClick()
        val pAgain = openChat(started(CChatActivity::class.java))
        assertEquals(pChat.tempData.getRoomID(), pAgain.tempData.getRoomID())
        // Checked on the server rather than in the store, so a second charge would show here.
        assertEquals(60, post("user/point", mapOf("userID" to CUserStore.getInstance().userID)).asJsonObject["point"].asInt)
    }

    /**
     * Without the bought points, the shop confirm is refused with a notice. The notice's confirm
     * starts the shop screen, and the server lists no room for the user.
     */
    @Test
    fun shortOfPointsTheRoomIsRefusedAndTheShopOffered() {
        val nUserID = signIn("민수", a_bPoints = false)
        val nPartnerID = makeUser(newLoginID(), "지은", "FEMALE")
        val pProfile = Intent(app, CUserInfoActivity::class.java).putExtra("USER_ID", nPartnerID)
        val pInfo = Robolectric.buildActivity(CUserInfoActivity::class.java, pProfile).setup().get()
        settle()
        pInfo.findViewById<View>(R.id.user_info_chat_button).performClick()
        waitUntil("the shop dialog") { ShadowDialog.getLatestDialog() is CShopDialog }
        (ShadowDialog.getLatestDialog() as CShopDialog).getBinding().dialogShopConfirmButton.performClick()
        // Cast with no wait: the notice must already be the latest dialog once the confirm click
        // returns.
        val pNotice = ShadowDialog.getLatestDialog() as CNoticeDialog
        assertTrue(pNotice.binding.dialogNoticeMessageTextView.text.contains("포인트가 부족합니다"))
        pNotice.binding.dialogNoticeConfirmButton.performClick()
        started(CShopsActivity::class.java)
        // An empty room list on the server confirms that no room was registered.
        assertTrue(post("chat/roomList", mapOf("userID" to nUserID, "page" to 0, "length" to 10)).asJsonArray.isEmpty)
    }

    /**
     * Twenty-five partner messages are sent. The first page holds the 20 newest, numbers 6 to 25,
     * and scrolling to the top adds the older 5 for 20 + 5 = 25 rows. A text and a cropped photo
     * are each shown at once with a spinner, which clears when the server answers.
     */
    @Test
    fun talkShowsTheRoomSendsTextAndAPhotoAndLoadsOlderPages() {
        val nUserID = signIn("민수")
        val nPartnerID = makeUser(newLoginID(), "지은", "FEMALE")
        val nRoomID = room(nUserID, nPartnerID)
        for (i in 1..25) say(nPartnerID, nRoomID, "안녕 $i")
        val pChat = openChat(nRoomID)
        val pBinding: ActivityChatBinding = pChat.getBinding()
        waitUntil("the first page") { pChat.rows().size == 20 }
        assertEquals("안녕 25", pChat.rows().last().message)
        assertEquals("지은", pBinding.mainToolBarTitleTextView.text.toString())

        // scrolling to the top loads the older page
        pBinding.chatRecyclerView.smoothScrollToPosition(0)
        // smoothScrollToPosition animates, so the clock must move for the scroll to reach the top
        // and load the older page.
        waitTicking("the older page") { pChat.rows().size == 25 }
        assertEquals("안녕 1", pChat.rows().first().message)

        // text: shown at once with the sending spinner, which the server's answer clears
        pBinding.chatCommentView.binding.viewCommentEditText.setText("반가워")
        pBinding.chatCommentView.binding.viewCommentSendButton.performClick()
        // The row is added before the server answers: a RIGHT row (the sender's own) with loading
        // set.
        assertEquals(CChatTempAdapter.EMessageType.RIGHT.ordinal, pChat.rows().last().itemType)
        assertTrue(pChat.rows().last().loading)
        // Both the row's flag and the drawn spinner are checked, since the model can change before
        // the cell is rebound.
        waitTicking("the spinner cleared") { !pChat.rows().last().loading && pChat.spinner()?.visibility == View.GONE }
        assertEquals("반가워", messages(nRoomID).first()["message"].asString)

        // a photo: the crop popup picks and crops it, then it is sent
        pBinding.chatCommentView.binding.viewCommentPhotoButton.performClick()
        // The popup is built from the intent the photo button started.
        val pPopup = Robolectric.buildActivity(CCropPopup::class.java, started(CCropPopup::class.java)).setup().get()
        pPopup.getBinding().popupCropAlternateButton.performClick()
        // A 40x40 PNG in the cache dir is the image handed back as picked.
        val pImage = File(app.cacheDir, "pick.png").apply { outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Hands the popup a pick result for the request it started, carrying the file's Uri.
        shadowOf(pPopup).receiveResult(shadowOf(pPopup).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pImage)))
        val pCrop = shadowOf(pPopup).nextStartedActivityForResult.intent
        // UCropActivity is only created; whatever result it has set by then is handed back to the
        // popup as the crop's answer.
        val pCropped = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, pCrop).create().get())
        shadowOf(pPopup).receiveResult(pCrop, pCropped.resultCode, pCropped.resultIntent)
        pBinding.chatCommentView.binding.viewCommentSendButton.performClick()
        // The row carries a message/ path at once; after the send, the server's newest row has a
        // non-null image url.
        assertTrue(pChat.rows().last().messageImageUrl!!.startsWith("message/"))
        waitTicking("the photo sent") { !pChat.rows().last().loading && pChat.spinner()?.visibility == View.GONE }
        assertFalse(messages(nRoomID).first()["messageImageUrl"].isJsonNull)
    }

    /**
     * A push for the open room adds a LEFT row and posts no notification. A push for the other
     * room counts one unread in CMessageStore and posts one notification. The partner's exit push
     * adds an EXIT row and hides the input. Tapping the notification starts the main screen, which
     * starts that room's chat and lists the room with count 1 until it is opened.
     */
    @Test
    fun partnersMessagesJoinTheOpenRoomOrCountAsUnreadAndNotify() {
        val nUserID = signIn("민수")
        val nPartnerID = makeUser(newLoginID(), "지은", "FEMALE")
        val nOtherID = makeUser(newLoginID(), "수진", "FEMALE")
        val nRoomID = room(nUserID, nPartnerID)
        val nOtherRoomID = room(nUserID, nOtherID)
        val pChat = openChat(nRoomID)
        // Shadow of the notification manager, used to read every notification the app posted.
        val pNotifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // for the open room: added to it, no notification
        say(nPartnerID, nRoomID, "잘 지내?", token(nRoomID, nPartnerID))
        deliverPushes()
        waitUntil("the pushed message") { pChat.rows().any { it.message == "잘 지내?" } }
        assertEquals(CChatTempAdapter.EMessageType.LEFT.ordinal, pChat.rows().last().itemType)
        assertTrue(pNotifications.allNotifications.isEmpty())

        // for another room: unread, notified, not added here
        say(nOtherID, nOtherRoomID, "뭐해?", token(nOtherRoomID, nOtherID))
        deliverPushes()
        settle()
        // One message in the other room makes one unread.
        assertEquals(1, CMessageStore.getInstance().getMessageCount(nOtherRoomID))
        assertFalse(pChat.rows().any { it.message == "뭐해?" })
        // single() fails if the other room's push posted no notification or more than one, or if
        // the open room's push had also posted one.
        val pNotification = pNotifications.allNotifications.single()

        // the partner leaves: the exit cell shows and the input goes
        post("chat/roomExit", mapOf("roomID" to nRoomID, "userID" to nPartnerID, "token" to token(nRoomID, nPartnerID)))
        deliverPushes()
        waitUntil("the exit cell") { pChat.rows().last().itemType == CChatTempAdapter.EMessageType.EXIT.ordinal }
        assertEquals(View.GONE, pChat.getBinding().chatCommentView.visibility)

        // a tap opens the main screen, which opens that room and then shows the chat list, the room's row with its count
        val pTap = shadowOf(pNotification.contentIntent).savedIntent
        assertEquals(CMainActivity::class.java.name, pTap.component!!.className)
        val pMain = Robolectric.buildActivity(CMainActivity::class.java, pTap).setup().get()
        // Built from the tap intent, the main screen starts the notified room's chat at once.
        assertEquals(nOtherRoomID, started(CChatActivity::class.java).getIntExtra("ROOM_ID", 0))
        // Moves the clock 500 ms so that work the main screen delayed has run before its list is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val pRooms = pMain.supportFragmentManager.fragments.filterIsInstance<CRoomFragment>().single()
        val pList = pRooms.getBinding().fragmentMessageRecyclerView
        val pCount = row(pList, 1).findViewById<TextView>(R.id.cell_room_count_text_view)
        assertEquals(nOtherRoomID, pRooms.tempAdapter.adapter.getItemData<CRoomListResponse>(1)!!.roomID)
        assertEquals("1" to View.VISIBLE, pCount.text.toString() to pCount.visibility)

        // opening the room from its row clears the count
        row(pList, 1).performClick()
        val pOpen = started(CChatActivity::class.java)
        // Opening the room clears its unread count in the store, checked before the main screen
        // hears back.
        openChat(pOpen).finish()
        assertEquals(0, CMessageStore.getInstance().getMessageCount(nOtherRoomID))
        // The chat's result is handed to the main screen by hand; the test then waits for the
        // count on the room's row to hide.
        shadowOf(pMain).receiveResult(pOpen, Activity.RESULT_OK, null)
        waitUntil("the count cleared") { row(pList, 1).findViewById<View>(R.id.cell_room_count_text_view).visibility == View.GONE }
    }

    /**
     * Two partners each send one message with a push. The room ids from the MESSAGE extras of all
     * notification tap intents must equal both rooms as a set, so two notifications for one room
     * would fail.
     */
    @Test
    fun theNotificationsOfTwoRoomsEachOpenTheirOwnRoom() {
        val nUserID = signIn("민수")
        val anRoomIDs = listOf("지은", "수진").map { sName ->
            val nPartnerID = makeUser(newLoginID(), sName, "FEMALE")
            room(nUserID, nPartnerID).also { say(nPartnerID, it, "안녕", token(it, nPartnerID)) }
        }
        deliverPushes()
        settle()
        val pNotifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(anRoomIDs.toSet(), pNotifications.map {
            (shadowOf(it.contentIntent).savedIntent.getSerializableExtra("MESSAGE") as CBodyMessageResponse).roomID
        }.toSet())
    }

    /**
     * The drawer shows the partner's nickname, and following changes the button's label once the
     * server answers. Leaving, confirmed in the notice, closes the chat, and the server lists no
     * room for the user.
     */
    @Test
    fun theDrawerShowsThePartnerFollowsAndLeavesTheRoom() {
        val nUserID = signIn("민수")
        val nPartnerID = makeUser(newLoginID(), "지은", "FEMALE")
        val nRoomID = room(nUserID, nPartnerID)
        val pChat = openChat(nRoomID)
        val pBinding = pChat.getBinding()
        pBinding.chatMenuButton.performClick()
        val pInfo = pBinding.chatInfoView.binding
        assertEquals("지은", pInfo.viewChatInfoNickNameTextView.text.toString())

        pInfo.viewChatInfoFollowButton.performClick()
        waitUntil("followed") { pInfo.viewChatInfoFollowTextView.text.toString() == "팔로우해제" }

        pInfo.viewChatInfoExitButton.performClick()
        (ShadowDialog.getLatestDialog() as CNoticeDialog).binding.dialogNoticeConfirmButton.performClick()
        waitUntil("the chat closed") { pChat.isFinishing }
        assertTrue(post("chat/roomList", mapOf("userID" to nUserID, "page" to 0, "length" to 10)).asJsonArray.isEmpty)
    }
}
