/*
 * Base for the announcement popup helpers: binding, data and view are getters read from the popup
 * on each access, so the helpers reach one another through it.
 */
package com.galmeza.core.Popup.Announce.Temp

import com.galmeza.core.App.Popup.CAppPopupTemp
import com.galmeza.core.Popup.Announce.CAnnouncePopup
import com.galmeza.core.databinding.PopupAnnounceBinding

abstract class CAnnouncePopupTemp(a_pPopup: CAnnouncePopup) : CAppPopupTemp<CAnnouncePopup>(a_pPopup) {
    protected val binding : PopupAnnounceBinding get() = popup.getBinding()
    protected val data : CAnnouncePopupTempData get() = popup.tempData
    protected val view : CAnnouncePopupTempView get() = popup.tempView
}
