/*
 * Holds the paging adapter for one follow list: a thin subclass of the archives list adapter that
 * is built with the archives diff callback. The view helper attaches it to the recycler view and
 * the connect helper feeds it pages.
 */
package com.galmeza.core.Activity.Archives.Type.Follow.Fragment.Temp

import com.galmeza.core.Activity.Archives.Temp.CArchivesTempAdapter
import com.galmeza.core.Activity.Archives.Type.Follow.Fragment.CFollowFragment
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDataAdapter
import com.galmeza.toolkit.Adapter.Recycler.Paging.CBasePagingDiffUtil

class CFollowFragmentTempAdapter(a_pFragment: CFollowFragment) : CFollowFragmentTemp(a_pFragment) {

    class CFollowListAdapter(a_pCallback: CBasePagingDiffUtil<CBasePagingDataAdapter.CDataModel>) : CArchivesTempAdapter.CArchivesListAdapter(a_pCallback)

    val adapter = CFollowListAdapter(CArchivesTempAdapter.CArchivesDiffUtil())
}
