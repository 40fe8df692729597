/*
 * Base for the search bar helpers, where each getter goes through the owning view's lazy
 * properties, so the data, view and popup helpers of one bar share single instances.
 */
package com.galmeza.core.View.SearchBar.Temp

import com.galmeza.core.App.View.CAppViewTemp
import com.galmeza.core.View.SearchBar.CSearchBarView

abstract class CSearchBarTemp(a_pView: CSearchBarView) : CAppViewTemp<CSearchBarView>(a_pView)
{
    val tempData: CSearchBarTempData
        get() {
            return this.view.tempData
        }

    val tempView: CSearchBarTempView
        get() {
            return this.view.tempView
        }

    val tempPopup: CSearchBarTempPopup
        get() {
            return this.view.tempPopup
        }
}
