/*
 * Turns the search bar's current state into query values for the user list request. create makes
 * this object the bar's listener, and each getter reads the bar afresh on every access, giving
 * null for an empty nickname or category and for EGender.NONE. When the bar fires a search event,
 * the shared paging adapter is refreshed and tempConnect sends a new request built from these
 * getters.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_02.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_02.CUserListFragment
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.View.SearchBar.ISearchBarViewListener

/**
 *기능:유저들 리스트 서치바 테스트 fragment view
*/
class CUserListTempSearchBar(a_pFragment: CUserListFragment): CUserListTemp(a_pFragment), ISearchBarViewListener
{
    /////////////////////////////////////////////////////////////////////////////////////////////
    /**
     *기능:SearchBar 생성클래스
     */
    fun create()
    {
        // This assignment is what lets the search bar call onSearchEvent on this object.
        searchBar.listener = this
    }
    /////////////////////////////////////////////////////////////////////////////////////////////
    /**
     *기능:CSearchBarView 바인딩 뷰 반환
     */
    private val searchBar get() = binding.fragmentUserSearchBarView
    /**
     *기능:검색 타입 반환
     */
    val searchType get() = searchBar.getSearchType()
    /**
     *기능:검색 닉네임
     */
    val searchNickName get() = searchBar.getSearchNickName().ifEmpty { null }
    /**
     *기능:검색 성별
     */
    val searchGender get():String? { searchBar.getSearchGender().let {  gender-> if(gender == EGender.NONE){return null} else {return searchBar.getSearchGender().toString()} } }
    /**
     *기능:검색 지역
     */
    val searchAreas get() = searchBar.getSearchCategory().ifEmpty { null }
    /**
     *기능:검색 나이
     */
    val age get() = with(searchBar){ listOf(getMinAge(),getMaxAge()) }
    /////////////////////////////////////////////////////////////////////////////////////////////
    override fun onSearchEvent()
    {
        tempAdapter.adapter.refresh()
        // requestUserList cancels the previous collector and collects a fresh query that uses the
        // bar's values at the time of the search.
        tempConnect.requestUserList()
    }
    /////////////////////////////////////////////////////////////////////////////////////////////
    override fun release()
    {
        super.release()
        searchBar.release()
    }
}
