/*
 * Shows an announcement as a full-screen popup launched by intent. start puts the title, content
 * and creation date into extras under the companion keys. tempData reads them back from the
 * intent, and tempView, run from create, writes them into the layout and wires the cancel button.
 * The binding is inflated on the first getBinding call, cached, and cleared in onDestroy.
 */
package com.galmeza.core.Popup.Announce

import android.content.Context
import android.content.Intent

import com.galmeza.core.App.Popup.CAppPopup
import com.galmeza.core.Popup.Announce.Temp.CAnnouncePopupTempData
import com.galmeza.core.Popup.Announce.Temp.CAnnouncePopupTempView
import com.galmeza.core.databinding.PopupAnnounceBinding
import com.galmeza.toolkit.Ulit.Enum.CBaseEnum

/**
 * ClassName            : CAnnouncePopup
 * Description          : 공지사항 팝업
 * */
class CAnnouncePopup : CAppPopup() {

    override fun getAnimationType(): CBaseEnum.E_ANIMATION_TYPE = CBaseEnum.E_ANIMATION_TYPE.TOP_BOTTOM
    override fun getDisplayType(): CBaseEnum.E_DISPLAY_TYPE = CBaseEnum.E_DISPLAY_TYPE.FULL
    override fun isDispatchTouchEvent(): Boolean = true

    /**
     * Both helpers are built with the popup itself, but their binding, data and view getters read
     * from the popup only when they are called.
     */
    val tempData : CAnnouncePopupTempData = CAnnouncePopupTempData(this)
    val tempView : CAnnouncePopupTempView = CAnnouncePopupTempView(this)

    private var announcePopupBinding : PopupAnnounceBinding? = null
    override fun getBinding(): PopupAnnounceBinding {
        return announcePopupBinding ?: PopupAnnounceBinding.inflate(layoutInflater).also {
            announcePopupBinding = it
        }
    }

    override fun create() {
        tempView.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the cached binding releases the inflated views, and any later getBinding call
        // inflates a new layout.
        announcePopupBinding = null
    }

    companion object {
        const val KEY_TITLE = "TITLE"
        const val KEY_CONTENT = "CONTENT"
        const val KEY_CREATE_DATE = "CREATE_DATE"

        fun start(a_pContext: Context, a_pTitle : String, a_pContent : String, a_pCreateDate : String) {
            val intent = Intent(a_pContext, CAnnouncePopup::class.java)
            intent.putExtra(KEY_TITLE, a_pTitle)
            intent.putExtra(KEY_CONTENT, a_pContent)
            intent.putExtra(KEY_CREATE_DATE, a_pCreateDate)
            a_pContext.startActivity(intent)
        }
    }
}
