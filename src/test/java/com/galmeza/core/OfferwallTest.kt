/*
 * Runs the shop's free-charge reward list under Robolectric and checks what two offerwall entries
 * do once tapped. tapReward stores a newly made user as signed in and an empty product catalogue,
 * builds the shop activity, then clicks the row whose position matches the entry's index in the
 * reward_list string array. The NAS test reads the resulting toast, then feeds the overlay's web
 * view a join-protocol link from two pages to see which one gets the join URL back. The FLEX test
 * catches the started FlexOfferwall intent, builds that activity, and compares the form that
 * CPostShadowWebView records.
 */
package com.galmeza.core

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Ulit.Store.CProductsStore
import com.galmeza.core.Ulit.Store.CUserStore
import com.google.gson.JsonArray
import com.ixvofen.naswall.WebOverlay
import net.torleza.sdk.FlexOfferwall
import net.torleza.sdk.FlexTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/**
 * The shop's offerwall entries: NAS and FLEX. Their ad hosts lead to 127.0.0.1
 * (stubs/hosts), where nothing answers.
 */
@Config(shadows = [OfferwallTest.CPostShadowWebView::class])
class OfferwallTest : CAppTest() {

    /** Robolectric's WebView drops a posted page; this one keeps it. */
    @Implements(WebView::class)
    class CPostShadowWebView : ShadowWebView() {
        /**
         * The class-level Config installs this shadow, so any WebView built during these tests
         * records its posted URL and body here instead of loading them.
         */
        @Implementation
        fun postUrl(a_sUrl: String, a_pData: ByteArray) {
            // Only the latest post is kept; a second call overwrites the first.
            posted = a_sUrl to String(a_pData)
        }
        /**
         * Held in the companion so the test can read it without a reference to the shadow instance
         * that received the call.
         */
        companion object { var posted: Pair<String, String>? = null }
    }

    /** Signs a new user in, opens the shop and taps the reward entry of that name (R.array.reward_list). */
    private fun tapReward(a_sReward: String): CShopsActivity {
        CUserStore.getInstance().userID = makeUser(newLoginID(), "충전왕", "MALE")
        CProductsStore.getInstance().setInAppItemList(JsonArray()) // as the intro stores the catalogue
        val pShop = Robolectric.buildActivity(CShopsActivity::class.java).setup().get()
        val pList = pShop.findViewById<RecyclerView>(R.id.fragment_shops_charge_free_recycler_view)
        // indexOf gives -1 when the name is not in the array, and then the wait below never finds
        // a holder.
        val nPosition = pShop.resources.getStringArray(R.array.reward_list).indexOf(a_sReward)
        // A view holder for that position exists only once the row is laid out and bound, so the
        // click waits for it.
        waitUntil("the reward list") { pList.findViewHolderForAdapterPosition(nPosition) != null }
        pList.findViewHolderForAdapterPosition(nPosition)!!.itemView.performClick()
        return pShop
    }

    @Test
    fun theNasEntryTellsThatItsServerCannotBeReached() {
        tapReward("NAS")
        waitUntil("the NAS message") { ShadowToast.getTextOfLatestToast()?.contains("서버에 접속할 수 없습니다") == true }
        assertEquals("(1) 서버에 접속할 수 없습니다.\n잠시 후 다시 이용해주세요.", ShadowToast.getTextOfLatestToast())
        // the join url with the account emails goes only to a page on that url's own host
        WebOverlay.current.jumpUrl = "https://www.offerwall.example/join.asp?u=1"
        val pWebView = WebOverlay.current.pushWebView()
        for ((sPage, bGiven) in listOf("https://elsewhere.example/ad" to false, "https://www.offerwall.example/ow" to true)) {
            pWebView.loadUrl(sPage)
            // The protocol link names onJoin as its callback, which is why the expected javascript
            // URL calls onJoin.
            pWebView.client.shouldOverrideUrlLoading(pWebView, "naswallprotocol://joinurl?cb=onJoin")
            // The expected URL is the join URL with ajlid and acc parameters appended, so only its
            // start is compared.
            assertEquals(bGiven, shadowOf(pWebView).lastLoadedUrl.startsWith("javascript:onJoin(\"https://www.offerwall.example/join.asp?u=1&ajlid=2&acc="))
        }
    }

    @Test
    fun theFlexEntryPostsItsFormToTheOfferwallPage() {
        tapReward("FLEX")
        var pIntent: Intent? = null
        waitUntil("the Flex offerwall") {
            // nextStartedActivity removes each intent it returns, so each poll looks at the next
            // started one until FlexOfferwall appears.
            pIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            pIntent?.component?.className == FlexOfferwall::class.java.name
        }
        val sUserKey = pIntent!!.getStringExtra("userkey")!!
        assertTrue(sUserKey.isNotEmpty())
        // Building the offerwall from the caught intent makes it post its form, which the shadow
        // stores in posted.
        Robolectric.buildActivity(FlexOfferwall::class.java, pIntent).setup()
        // The user key in the expected body is the one read from the intent, so the form must
        // carry exactly what the shop passed in.
        assertEquals(FlexTools.tx3() to "sdkver=4.1&offercode=test-flex-offercode&userkey=$sUserKey&screenmode=PORTRAIT&flexcode=test-flex-key",
            CPostShadowWebView.posted)
    }
}
