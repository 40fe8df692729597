/*
 * Base class for the comment-list page helpers. Its getters read through to the owning fragment on
 * each access, so every subclass reaches the same binding and the same lazily built adapter,
 * connect and view helpers.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_02.Temp

import com.galmeza.core.Activity.User.History.Fragment.Page_02.CHistoryCommentListFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.FragmentUserHistoryBinding

abstract class CHistoryCommentListTemp(a_pFragment: CHistoryCommentListFragment) : CAppFragmentTemp<CHistoryCommentListFragment>(a_pFragment) {
    protected val binding: FragmentUserHistoryBinding get() = this.fragment.binding
    protected val tempAdapter get() = this.fragment.tempAdapter
    protected val tempConnect get() = this.fragment.tempConnect
    protected val tempView get() = this.fragment.tempView
}
