/*
 * Opens the notices from the settings menu of a signed-in main screen and checks the first three
 * titles in the order the list shows them. It then follows the first notice into its popup, whose
 * cancel button finishes it.
 */
package com.galmeza.core

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galmeza.core.Activity.Announce.CAnnounceActivity
import com.galmeza.core.Popup.Announce.CAnnouncePopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AnnounceTest : CSettingsMenuTest() {

    @Test
    fun theAnnouncementsAreListedNewestFirstAndOpenInThePopup() {
        val pAnnounce = open(signInToMain(), R.id.view_setting_menu_announce, CAnnounceActivity::class.java)
        val pList = pAnnounce.findViewById<RecyclerView>(R.id.announce_list_recycler_view)
        // Waiting for position 2 means all three rows are bound before their titles are read.
        waitUntil("the list") { pList.findViewHolderForAdapterPosition(2) != null }
        val pTitles = (0..2).map { pList.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.cell_announce_title_text_view).text }
        // These are the server's notices newest first, so a change to the list's order breaks this
        // check.
        assertEquals(listOf("Service notice", "Attendance points", "Welcome"), pTitles.map { it.toString() })

        pList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pPopup = next(CAnnouncePopup::class.java)
        assertEquals("Service notice", pPopup.findViewById<TextView>(R.id.popup_announce_title_text_view).text.toString())
        assertEquals("Chat rooms cost points to open; replies are free.",
            pPopup.findViewById<TextView>(R.id.popup_announce_content_text_view).text.toString())
        pPopup.findViewById<android.view.View>(R.id.popup_announce_cancel_button).performClick()
        // isFinishing is what finish() from the button shows, since nothing moves the activity
        // further through its lifecycle.
        assertTrue(pPopup.isFinishing)
    }
}
