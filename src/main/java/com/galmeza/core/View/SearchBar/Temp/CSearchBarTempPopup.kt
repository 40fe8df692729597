/*
 * Opens the search popup seeded with the bar's current filters. When the popup returns, the new
 * filters are stored, the bar is redrawn and the owner is notified.
 */
package com.galmeza.core.View.SearchBar.Temp

import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Popup.Search.CSearchPopup
import com.galmeza.core.Popup.Search.ISearchPopupListener
import com.galmeza.core.View.SearchBar.CSearchBarView

class CSearchBarTempPopup(a_pView: CSearchBarView) : CSearchBarTemp(a_pView), ISearchPopupListener
{
    fun showSearch() {
        // searchType is passed as its ordinal, and this object is the result listener, so
        // onSearchResult receives the outcome.
        CSearchPopup.start(
            a_pContext = view.context,
            a_nSearchType = tempData.searchType.ordinal,
            a_pNickName = tempData.searchNickName,
            a_eGender = tempData.searchGender,
            a_pCategory = tempData.searchCategory,
            a_nMinAge = tempData.searchMinAge,
            a_nMaxAge = tempData.searchMaxAge,
            a_pListener = this
        )
    }

    override fun onSearchResult(a_pNickName: String, a_eGender: EGender, a_pCategory: ArrayList<Int>, a_nMinAge: Int,
                                a_nMaxAge: Int) {
        tempData.searchNickName = a_pNickName
        tempData.searchGender = a_eGender
        tempData.searchCategory = a_pCategory
        tempData.searchMinAge = a_nMinAge
        tempData.searchMaxAge = a_nMaxAge

        // reload reads back through the view's getters, so it must follow the field updates above.
        tempView.reload()

        view.listener?.onSearchEvent()
    }
}
