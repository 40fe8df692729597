/*
 * Signs in from the sign-in screen: a user made with a profile reaches the main screen and has
 * their nickname stored, a wrong password brings an awaited failure toast, and empty fields bring
 * a notice dialog.
 */
package com.galmeza.core

import android.widget.TextView
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Ulit.Store.CUserStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-in from its screen: to the main screen, a wrong password, empty fields. */
class SignInTest : CEntryTest() {

    @Test
    fun aUserWithAProfileReachesMain() {
        val sLoginID = newLoginID()
        makeUser(sLoginID, "민지", "FEMALE")
        // The password is the one the account was made with.
        signIn(sLoginID, "pass1234!")
        started(CMainActivity::class.java)
        // Signing in fills CUserStore with the user's profile.
        assertEquals("민지", CUserStore.getInstance().nickName)
    }

    @Test
    fun aWrongPasswordShowsTheFailure() {
        val sLoginID = newLoginID()
        makeUser(sLoginID, "민지", "FEMALE")
        signIn(sLoginID, "wrong1234")
        waitUntil("the failure") { ShadowToast.getTextOfLatestToast() == "아이디 또는 비밀번호가 맞지 않습니다." }
    }

    @Test
    fun emptyFieldsShowTheNotice() {
        signIn("", "")
        // The dialog is read right after the click without waiting, because empty fields are
        // refused before anything is sent.
        val pMessage = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_notice_message_text_view)
        assertEquals("아이디와 비밀번호를\n입력하세요.", pMessage.text.toString())
    }
}
