/*
 * Turns the current state of the home fragment's search bar view into nullable filter values and
 * reacts to its search event. The getters read the view on every access and map an empty nickname,
 * EGender.NONE or an empty category list to null. create must run first so that the view's
 * listener points here. Each search then refreshes the paging adapter and asks tempConnect for a
 * new story list.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_01.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_01.CHomeFragment
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.View.SearchBar.CSearchBarView
import com.galmeza.core.View.SearchBar.ISearchBarViewListener

class CHomeTempSearchBar(a_pFragment : CHomeFragment) : CHomeTemp(a_pFragment), ISearchBarViewListener
{
    // =============================================================================================
    /* Life Cycle Variable */
    // =============================================================================================

    private val searchBar : CSearchBarView
        get() = binding.fragmentHomeSearchBarView

    // 전체 유저, 팔로워 타입
    val searchType : Int
        get() = searchBar.getSearchType()

    // 닉네임
    val searchNickName : String?
        get()
        {
            val nickName = searchBar.getSearchNickName()
            // An empty nickname becomes null, so no nickname filter is sent.
            return if (nickName.isEmpty()) { null }
            else { nickName as String }
        }

    // 성별
    val searchGender : String?
        get()
        {
            val gender = searchBar.getSearchGender()
            // EGender.NONE means no gender filter and becomes null; any other value is read again
            // and sent as its toString text.
            return if (gender == EGender.NONE) { null }
            else  { searchBar.getSearchGender().toString() }
        }

    // 카테고리
    val searchCategory : List<String>?
        get()
        {
            val category = searchBar.getSearchCategory()
            // An empty category list becomes null rather than an empty filter.
            return if (category.isEmpty()) { null }
            else { category as List<String> }
        }



    // =============================================================================================
    /* Public Function */
    // =============================================================================================

    fun create()
    {
        searchBar.listener = this
    }


    // =============================================================================================
    /* Override Function */
    // =============================================================================================

    override fun onSearchEvent()
    {
        // Adapter Refresh
        tempAdapter.adapter.refresh()

        // Story List Get
        tempConnect.requestStoryList()
    }

    override fun release()
    {
        super.release()

        searchBar.release()
    }

}
