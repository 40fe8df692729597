/*
 * Returns the search popup's chosen nickname, gender, categories and age range to its caller.
 */
package com.galmeza.core.Popup.Search

import com.galmeza.core.App.Enum.EGender

interface ISearchPopupListener
{
    fun onSearchResult(a_pNickName: String, a_eGender: EGender, a_pCategory: ArrayList<Int>, a_nMinAge: Int, a_nMaxAge: Int)
}
