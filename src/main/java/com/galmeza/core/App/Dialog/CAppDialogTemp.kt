package com.galmeza.core.App.Dialog

import android.widget.Toast
import com.galmeza.core.Ulit.Store.CUserStore
import com.galmeza.toolkit.Dialog.CBaseDialog

/**
 * Helper bound to a dialog. Toasts use the dialog's context, so they need a dialog whose context
 * is still valid.
 */
abstract class CAppDialogTemp<DL : CBaseDialog> (a_pDialog : DL)
{
    // <멤버변수: 다이얼로그>
    val dialog : DL = a_pDialog

    // <함수: 토스트 메시지 노출>
    fun showToastMessage(a_pMessage : String) : Unit { Toast.makeText(dialog.context, a_pMessage, Toast.LENGTH_SHORT).show() }
    // <함수: 유저 스토어 가져오기>
    val userStore get() : CUserStore = CUserStore.getInstance()
}
