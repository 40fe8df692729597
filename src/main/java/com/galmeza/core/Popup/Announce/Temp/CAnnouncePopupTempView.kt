/*
 * Fills the announcement layout from the data helper and makes the cancel button finish the popup;
 * CAnnouncePopup.create invokes it.
 */
package com.galmeza.core.Popup.Announce.Temp

import com.galmeza.core.Popup.Announce.CAnnouncePopup

class CAnnouncePopupTempView(a_pPopup: CAnnouncePopup) : CAnnouncePopupTemp(a_pPopup) {
    fun create() {
        binding.popupAnnounceTitleTextView.text = data.getTitle()
        binding.popupAnnounceContentTextView.text = data.getContent()
        binding.popupAnnounceCreateDateTextView.text = data.getCreateDate()
        createButton()
    }

    private fun createButton() {
        binding.popupAnnounceCancelButton.setOnClickListener { popup.finish()  }
    }

}
