/*
 * Tests writing an inquiry from the settings drawer. The form refuses a missing title with a toast
 * and no new dialog. With a title it is sent; after the notice's confirm, the pager turns to the
 * list page and the form is cleared. The new inquiry then heads the list as unanswered and is
 * listed once on the server.
 */
package com.galmeza.core

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galmeza.core.Activity.Inquiry.CInquiryActivity
import com.galmeza.core.Ulit.Store.CUserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class InquiryTest : CSettingsMenuTest() {

    @Test
    fun anInquiryNeedsATitleThenIsListedAsUnanswered() {
        val pInquiry = open(signInToMain(), R.id.view_setting_menu_inquiry, CInquiryActivity::class.java)
        settle()
        // the category from its dialog, a content, but no title: refused with the code's notice
        pInquiry.findViewById<View>(R.id.fragment_inquiry_write_category_button).performClick()
        val pCategories = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_list_vertical_recycler_view)
        // The category list fills after its dialog opens; position 1 is the category the listed
        // row later shows.
        waitUntil("the categories") { pCategories.findViewHolderForAdapterPosition(1) != null }
        pCategories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        pInquiry.findViewById<EditText>(R.id.fragment_inquiry_write_content_edit_text).setText("포인트가 들어오지 않았어요")
        val pConfirm = pInquiry.findViewById<View>(R.id.fragment_inquiry_write_confirm_button)
        val pShown = ShadowDialog.getLatestDialog()
        pConfirm.performClick()
        assertEquals("제목을 입력하세요.", ShadowToast.getTextOfLatestToast())
        // Identity check: no new dialog appeared, so the refusal was only the toast.
        assertTrue(ShadowDialog.getLatestDialog() === pShown)

        val pTitle = pInquiry.findViewById<EditText>(R.id.fragment_inquiry_write_title_edit_text)
        pTitle.setText("결제 문의")
        pConfirm.performClick()
        // Confirms the notice shown on success, after which the pager moves to the list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_notice_confirm_button).performClick()
        val pPager = pInquiry.findViewById<ViewPager2>(R.id.inquiry_view_pager)
        waitUntil("the list page") { pPager.currentItem == 1 }
        assertEquals("", pTitle.text.toString()) // the form is cleared
        val pList = pInquiry.findViewById<RecyclerView>(R.id.fragment_inquiry_list_recycler_view)
        waitUntil("the inquiry listed") { pList.findViewHolderForAdapterPosition(0) != null }
        val pRow = pList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("[포인트/결제]", "결제 문의", "답변대기"), listOf(R.id.cell_inquiry_item_category_text_view,
            R.id.cell_inquiry_item_title_text_view, R.id.cell_inquiry_item_reply_status_text_view).map { pRow.findViewById<TextView>(it).text.toString() })
        assertFalse(pRow.findViewById<View>(R.id.cell_inquiry_item_reply_layout).isShown)
        // Exactly one inquiry for this user on the server.
        assertEquals(1, post("inquiry/list", mapOf("userID" to CUserStore.getInstance().userID, "page" to 0, "length" to 10)).asJsonArray.size())
    }
}
