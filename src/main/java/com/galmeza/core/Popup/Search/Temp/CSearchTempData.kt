/*
 * Holds the search popup's filter state and fills it in create from the launching intent, with
 * fallbacks for absent extras. The search type is read from the intent on demand rather than
 * stored.
 */
package com.galmeza.core.Popup.Search.Temp

import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.Popup.Search.CSearchPopup
import com.galmeza.core.R
import com.galmeza.core.View.SearchBar.CSearchBarView

class CSearchTempData(a_pPopup: CSearchPopup) : CSearchTemp(a_pPopup)
{
    //region : 변수
    var searchNickName: String = ""
    var searchGender: EGender = EGender.NONE
    var searchCategory: ArrayList<Int> = arrayListOf()
    var searchMinAge: Int = 0
    var searchMaxAge: Int = 0
    //endregion

    //region : 초기화
    fun create()
    {
        // 설정값
        val tempAgeList = popup.resources.getIntArray(R.array.age_values)

        // 외부 데이터 설정
        searchMinAge = tempAgeList[0]
        searchMaxAge = tempAgeList[1]

        // 넘어온 데이터
        popup.intent.let()
        {
            // A missing nickname falls back to an empty string.
            searchNickName = it.getStringExtra(CSearchPopup.KEY_SEARCH_NICK_NAME) ?: ""
            // The gender extra is an enum constant name, and an absent extra means NONE; a string
            // that matches no constant makes valueOf throw.
            searchGender = it.getStringExtra(CSearchPopup.KEY_SEARCH_GENDER)?.let { EGender.valueOf(it) } ?: EGender.NONE
            searchCategory = it.getIntegerArrayListExtra(CSearchPopup.KEY_SEARCH_CATEGORY) ?: arrayListOf()
            // Absent age extras default to 19 and 70.
            searchMinAge = it.getIntExtra(CSearchPopup.KEY_SEARCH_MIN_AGE, 19)
            searchMaxAge = it.getIntExtra(CSearchPopup.KEY_SEARCH_MAX_AGE, 70)
        }
    }
    //endregion

    //region : 함수
    fun getSearchType(): CSearchBarView.ESearchType = CSearchBarView.ESearchType.values()[popup.intent.getIntExtra(CSearchPopup.KEY_SEARCH_TYPE, 0)]
    /**
     * getSearchType treats the SEARCH_TYPE extra as an ordinal of ESearchType, using 0 when it is
     * absent, so this is true only when that ordinal is STORY's.
     */
    fun isSearchStory(): Boolean = getSearchType() == CSearchBarView.ESearchType.STORY
    //endregion
}
