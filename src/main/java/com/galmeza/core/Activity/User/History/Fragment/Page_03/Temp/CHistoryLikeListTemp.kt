/*
 * Base for the like-history fragment's helpers, giving each subclass protected access to the
 * fragment's binding and its sibling helpers. Every getter reads through the fragment on each
 * access, so no helper keeps its own reference.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_03.Temp

import com.galmeza.core.Activity.User.History.Fragment.Page_03.CHistoryLikeListFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.FragmentUserHistoryBinding

abstract class CHistoryLikeListTemp(a_pFragment : CHistoryLikeListFragment) : CAppFragmentTemp<CHistoryLikeListFragment>(a_pFragment) {

    protected val binding : FragmentUserHistoryBinding
        get() = fragment.binding

    protected val tempAdapter : CHistoryLikeListTempAdapter
        get() = fragment.tempAdapter

    protected val tempConnect : CHistoryLikeListTempConnect
        get() = fragment.tempConnect

    protected val tempView : CHistoryLikeListTempView
        get() = fragment.tempView
}
