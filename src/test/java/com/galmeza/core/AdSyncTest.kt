/*
 * A Robolectric test that walks from the shop's free-charge list into the AdSync ad list and on to
 * an ad's detail, with AdSyncStub answering on CSyncApi.API_HOST's port. Robolectric records
 * started activities without launching them. So each screen is built by hand from the intent that
 * the previous one started.
 */
package com.galmeza.core

import adsyncstub.AdSyncStub
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.http.CSyncApi
import com.brabelor.lib.AdSyncList
import com.brabelor.lib.FreePangPang
import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Ulit.Store.CProductsStore
import com.galmeza.core.Ulit.Store.CUserStore
import com.google.gson.JsonArray
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** The AdSync offerwall (com.brabelor) opened from the shop's free-charge list. */
class AdSyncTest : CAppTest() {
    companion object {
        /** The ad service stand-in on the port of CSyncApi.API_HOST. */
        val adServer: AdSyncStub by lazy { AdSyncStub.start(URI(CSyncApi.API_HOST).port) }
    }

    @Test
    fun theShopsAdSyncEntryOpensTheAdListAndAnAdOpensItsDetail() {
        // Reading the property starts the server before the shop makes its first request.
        adServer
        CUserStore.getInstance().userID = makeUser(newLoginID(), "민수", "MALE")
        CProductsStore.getInstance().setInAppItemList(JsonArray()) // as the intro stores the catalogue
        // the provider a device starts with the app, which the ad rows' Picasso needs
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val pShop = Robolectric.buildActivity(CShopsActivity::class.java).setup().get()
        val pRewards = pShop.findViewById<RecyclerView>(R.id.fragment_shops_charge_free_recycler_view)
        // The AdSync row's position is its index in R.array.reward_list, so the test follows that
        // array's order.
        val nAdSync = pShop.resources.getStringArray(R.array.reward_list).indexOf("AD_SYNC")
        // The list fills only after a request answers, so the row exists only once waitUntil has
        // run the looper.
        waitUntil("the reward list") { pRewards.findViewHolderForAdapterPosition(nAdSync) != null }
        pRewards.findViewHolderForAdapterPosition(nAdSync)!!.itemView.performClick()

        // started() waits for the intent the click produced, skipping any other activity, and the
        // list is built from it.
        val pList = Robolectric.buildActivity(AdSyncList::class.java, started(AdSyncList::class.java)).setup().get()
        val pAds = pList.findViewById<RecyclerView>(com.brabelor.R.id.as2_sdk_ad_list)
        // header, the stand-in's two ads, footer
        waitUntil("the ads") { pAds.adapter?.itemCount == 4 }
        // Position 1 is the first ad, right after the header.
        val pAd = pAds.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("퀴즈 풀고 포인트 받기", pAd.findViewById<TextView>(com.brabelor.R.id.ad_title).text.toString())
        assertEquals("100", pAd.findViewById<TextView>(com.brabelor.R.id.ad_point).text.toString())

        pAd.performClick()
        val pDetail = Robolectric.buildActivity(FreePangPang::class.java, started(FreePangPang::class.java)).setup().get()
        // The detail's content view is a group whose second child is the WebView. This path breaks
        // if that layout changes.
        val pWeb = (pDetail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as WebView
        // lastLoadedUrl shows the detail asked for ad 101 without a real page loading.
        assertEquals(CSyncApi.API_HOST + "api_sdk/ver2/detail.php?ad_no=101", shadowOf(pWeb).lastLoadedUrl)

        // an install ad (click code 10) is joined first, then its detail opens
        pAds.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // cpiJoined lists the ad numbers the server got joins for. Exactly ad 102 must have one.
        waitUntil("the join") { adServer.cpiJoined == listOf("102") }
        // Throws unless a detail activity starts after the join within waitUntil's 15 seconds.
        started(FreePangPang::class.java)
    }
}
