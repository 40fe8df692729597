/*
 * Base for the search popup's helpers. It exposes the popup's binding and sibling helpers as
 * getters that look them up on each access, so a helper created early in the popup's field
 * initialization still reaches siblings created after it.
 */
package com.galmeza.core.Popup.Search.Temp

import com.galmeza.core.App.Popup.CAppPopupTemp
import com.galmeza.core.Popup.Search.CSearchPopup
import com.galmeza.core.databinding.PopupSearchBinding

abstract class CSearchTemp(a_pPopup: CSearchPopup) : CAppPopupTemp<CSearchPopup>(a_pPopup)
{
    //region : TemplateInterface
    protected val binding: PopupSearchBinding get() = popup.binding
    protected val tempAdapter: CSearchTempAdapter get() = popup.tempAdapter
    protected val tempData: CSearchTempData get() = popup.tempData
    protected val tempView: CSearchTempView get() = popup.tempView
    //endregion
}
