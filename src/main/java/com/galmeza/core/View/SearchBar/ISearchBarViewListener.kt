/*
 * Callback fired when a search bar's spinner choice or filters change.
 */
package com.galmeza.core.View.SearchBar

interface ISearchBarViewListener
{
    fun onSearchEvent()
}
