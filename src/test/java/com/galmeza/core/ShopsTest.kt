/*
 * Covers the shop reached from the settings menu: the free charge entries, a paid point pack, a
 * purchase resent on a later visit, and the point history. Each purchase test queues a product on
 * BillingClient with setTestPurchase, and the After hook clears these purchases so none carries
 * over into the next test. Points are credited through the server's payment/shopPoints call, and
 * the tests read the result from the shop's balance label and from CUserStore. A product named
 * point_N credits N plus a tenth, so point_100 gives 110 and point_300 gives 330.
 */
package com.galmeza.core

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Billing.CBillingManager
import com.galmeza.core.Billing.IBillingListener
import com.galmeza.core.Ulit.Store.CUserStore
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ShopsTest : CSettingsMenuTest() {

    @After
    fun forgetPurchases() = BillingClient.resetTestPurchases()

    /**
     * Reads the balance as the shop's label shows it, with the P suffix, for example "110P".
     */
    private fun CShopsActivity.balance() = findViewById<TextView>(R.id.shops_point_text_view).text.toString()

    @Test
    fun theChargeTabOpensTheOfferwallsAndCreditsOnlyAPaidPack() {
        val pShops = open(signInToMain(), R.id.view_setting_menu_shops, CShopsActivity::class.java)
        // A newly signed-in user starts at zero.
        waitUntil("the balance") { pShops.balance() == "0P" }
        // AppAll is set up with the user's data and answers that it can't run on this device
        waitUntil("AppAll's answer") { ShadowToast.getTextOfLatestToast()?.startsWith("고객님의 폰으로는") == true }
        val pRewards = pShops.findViewById<RecyclerView>(R.id.fragment_shops_charge_free_recycler_view)
        // The reward list has five rows; rows 1 and 3 are the offerwall entries tried below.
        assertEquals(5, pRewards.adapter!!.itemCount)
        for (nEntry in listOf(1, 3)) { // APP_ALL and IVE open their offerwalls
            // The toast is reset so that each click is judged by the toast it shows itself.
            ShadowToast.reset()
            row(pRewards, nEntry).performClick()
            assertEquals("이 환경에서는 오퍼월을 사용할 수 없습니다.", ShadowToast.getTextOfLatestToast())
        }

        // The first in-app row is the 100-point pack, shown with its credited amount of 110.
        val pPack = row(pShops.findViewById(R.id.fragment_shops_charge_in_app_recycler_view), 0)
        assertEquals("100 포인트", pPack.findViewById<TextView>(R.id.cell_charge_in_app_title_text_view).text.toString())
        assertEquals("110P", pPack.findViewById<TextView>(R.id.cell_charge_in_app_point_text_view).text.toString())
        // unpaid: the store answers no purchase, and nothing is credited
        pPack.performClick()
        // With no purchase queued, settle lets the store's answer run out before the balance is
        // checked again.
        settle()
        assertEquals("0P", pShops.balance())
        // paid: credited by the server, then consumed
        BillingClient.setTestPurchase("point_100")
        pPack.performClick()
        waitUntil("the credit") { pShops.balance() == "110P" }
        assertEquals("성공적으로 결제가 완료되셨습니다.", ShadowToast.getTextOfLatestToast())
        // Consumption is seen from the store's owned purchases becoming empty.
        waitUntil("the purchase consumed") { BillingClient.getTestOwnedPurchases().isEmpty() }
        // The stored point total has to match the label, 110.
        assertEquals(110, CUserStore.getInstance().point)
    }

    @Test
    fun aPurchaseSentAgainOnTheNextVisitIsCreditedOnce() {
        val pMain = signInToMain()
        val nUserID = CUserStore.getInstance().userID
        // a purchase credited earlier, whose consumption never happened
        val pBought = ArrayList<Purchase>()
        // The manager is driven directly; handleConsume does nothing, so the purchase stays owned,
        // as if its consumption never took place.
        CBillingManager(pMain, object : IBillingListener {
            override fun handleConsume(a_pToken: String) {}
            override fun handlePurchase(a_pPurchase: Purchase) { pBought.add(a_pPurchase) }
        }).apply {
            init()
            // settle lets init finish before the request is made.
            settle()
            BillingClient.setTestPurchase("point_300")
            requestItem("point_300")
        }
        waitUntil("the purchase") { pBought.isNotEmpty() }
        val pPurchase = pBought[0]
        // Credits the purchase on the server with the store's own order ID, signature, token and
        // data, bringing the balance to 330.
        post("payment/shopPoints", mapOf("userID" to nUserID, "productID" to "point_300", "orderID" to pPurchase.orderId,
            "signature" to pPurchase.signature, "purchaseToken" to pPurchase.purchaseToken,
            "purchaseData" to pPurchase.originalJson, "purchaseTime" to pPurchase.purchaseTime))

        // the shop sends the owned purchase again: it is consumed, and not credited twice
        val pShops = open(pMain, R.id.view_setting_menu_shops, CShopsActivity::class.java)
        waitUntil("the purchase consumed") { BillingClient.getTestOwnedPurchases().isEmpty() }
        settle()
        // 330P means the purchase was credited once; a second credit would have shown 660P.
        assertEquals("330P", pShops.balance())
    }

    @Test
    fun thePointHistoryShowsEachChangeWithItsSignAndTheBalanceAfter() {
        val pMain = signInToMain()
        val nUserID = CUserStore.getInstance().userID
        val nOtherID = makeUser(newLoginID(), "상대", "FEMALE")
        // A point_100 credit with made-up order data gives 110 points; the token includes the user
        // ID, so each user's token differs.
        post("payment/shopPoints", mapOf("userID" to nUserID, "productID" to "point_100", "orderID" to "GPA.1",
            "signature" to "s", "purchaseToken" to "token-$nUserID", "purchaseData" to "{}", "purchaseTime" to 1L))
        // Registering a chat room with another user costs 50 points, leaving 60.
        post("chat/roomRegister", mapOf("userID" to nUserID, "chatUserID" to nOtherID))

        val pShops = open(pMain, R.id.view_setting_menu_shops, CShopsActivity::class.java)
        // Tab 1 is the point history.
        pShops.findViewById<TabLayout>(R.id.shops_tab_layout).getTabAt(1)!!.select()
        // The list is looked up on every call, because the history fragment's view may not exist
        // yet when the tab is selected.
        val pList = { pShops.findViewById<RecyclerView?>(R.id.fragment_point_history_recycler_view) }
        waitUntil("the ledger") { pList()?.findViewHolderForAdapterPosition(1) != null }
        // Each row becomes its status, its signed amount and the balance after it, joined by
        // spaces.
        val pRows = (0..1).map { n -> row(pList()!!, n).let { r ->
            listOf(R.id.cell_point_history_status_text_view, R.id.cell_point_history_point_text_view,
                R.id.cell_point_history_hold_point_text_view).joinToString(" ") { r.findViewById<TextView>(it).text }
        } }
        // The newest change comes first: the 50-point spend leaving 60, then the 110-point charge
        // leaving 110.
        assertEquals(listOf("[사용] - 50 60", "[충전] + 110 110"), pRows)
    }
}
