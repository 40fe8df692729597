/*
 * Holds one search bar's current filter state with its defaults; the other helpers read and write
 * these fields directly.
 */
package com.galmeza.core.View.SearchBar.Temp

import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.R
import com.galmeza.core.View.SearchBar.CSearchBarView

class CSearchBarTempData(a_pView: CSearchBarView) : CSearchBarTemp(a_pView)
{
    var spinnerIndex = 0

    var searchType = CSearchBarView.ESearchType.STORY

    var spinnerList = view.context.resources.getStringArray(R.array.search_spinner_list).toList()

    var searchNickName = ""

    var searchGender = EGender.NONE

    var searchCategory = arrayListOf<Int>()

    /**
     * Defaults come from age_values entries 0 and 1; setAge hides the age label while the range
     * still equals them.
     */
    var searchMinAge = view.context.resources.getIntArray(R.array.age_values)[0]

    var searchMaxAge = view.context.resources.getIntArray(R.array.age_values)[1]

    init {
        view.context.resources.getStringArray(R.array.area_list)
    }
}
