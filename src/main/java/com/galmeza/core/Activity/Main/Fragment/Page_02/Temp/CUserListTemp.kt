/*
 * Base class for the list fragment's helpers, giving each subclass the fragment's binding and its
 * sibling helpers.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_02.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_02.CUserListFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.Fragment02UserListBinding

abstract class CUserListTemp(a_pFragment: CUserListFragment) : CAppFragmentTemp<CUserListFragment>(a_pFragment)
{
    /**
     * Reads the fragment on every access, so a binding inflated after view recreation is picked
     * up.
     */
    protected val binding: Fragment02UserListBinding get() = fragment.getBinding()

    protected val tempAdapter get() = fragment.tempAdapter
    protected val tempConnect get() = fragment.tempConnect
    protected val tempData get() = fragment.tempData
    protected val tempSearchBar get() = fragment.tempSearchBar
    protected val tempView get() = fragment.tempView
}
