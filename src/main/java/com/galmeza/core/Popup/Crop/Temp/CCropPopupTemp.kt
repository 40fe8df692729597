/*
 * Gives each crop popup helper typed access to its owning CCropPopup and to that popup's shared
 * data and view helpers, looked up on every read.
 */
package com.galmeza.core.Popup.Crop.Temp

import com.galmeza.core.App.Popup.CAppPopupTemp
import com.galmeza.core.Popup.Crop.CCropPopup

abstract class CCropPopupTemp(a_pDialog: CCropPopup) : CAppPopupTemp<CCropPopup>(a_pDialog)
{
    //region : TemplateInterface
    fun getPopup(): CCropPopup = popup
    val tempData: CCropPopupTempData get() = getPopup().cropPopupTempData
    val tempView: CCropPopupTempView get() = getPopup().cropPopupTempView
    //endregion
}
