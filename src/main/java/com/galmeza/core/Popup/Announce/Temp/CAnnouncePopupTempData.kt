/*
 * Reads the announcement's title, content and date back from the extras that CAnnouncePopup.start
 * put on the launch intent.
 */
package com.galmeza.core.Popup.Announce.Temp

import com.galmeza.core.Popup.Announce.CAnnouncePopup

class CAnnouncePopupTempData(a_pPopup: CAnnouncePopup) : CAnnouncePopupTemp(a_pPopup) {
    fun getTitle(): String {
        // A missing extra becomes the string "null", not an exception.
        return popup.getIntent().getStringExtra(CAnnouncePopup.KEY_TITLE).toString()
    }

    fun getContent(): String {
        return popup.getIntent().getStringExtra(CAnnouncePopup.KEY_CONTENT).toString()
    }

    fun getCreateDate(): String {
        return popup.getIntent().getStringExtra(CAnnouncePopup.KEY_CREATE_DATE).toString()
    }
}
