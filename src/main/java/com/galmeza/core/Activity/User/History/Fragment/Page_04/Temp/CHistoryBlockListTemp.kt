/*
 * Base for the block-list helpers: each property is a getter through the owning fragment, so all
 * helpers share that fragment's single lazily built instances.
 */
package com.galmeza.core.Activity.User.History.Fragment.Page_04.Temp

import com.galmeza.core.Activity.User.History.Fragment.Page_04.CHistoryBlockListFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.FragmentUserHistoryBinding

abstract class CHistoryBlockListTemp(a_pFragment: CHistoryBlockListFragment) : CAppFragmentTemp<CHistoryBlockListFragment>(a_pFragment) {
    /**
     * Read anew on every access, never cached, so it follows the fragment's current binding.
     */
    protected val binding: FragmentUserHistoryBinding get() = fragment.binding
    protected val tempAdapter get() = fragment.tempAdapter
    protected val tempConnect get() = fragment.tempConnect
    protected val tempDialog get() = fragment.tempDialog
    protected val tempView get() = fragment.tempView
}
