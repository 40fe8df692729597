/*
 * Base class for the list page's helpers: each helper reaches the shared binding and its sibling
 * helpers through the owning fragment, so all helpers share the same lazily built instances.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_03.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_03.CIdealListFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.Fragment03IdealBinding

abstract class CIdealListTemp(a_pFragment: CIdealListFragment) : CAppFragmentTemp<CIdealListFragment>(a_pFragment)
{
    /**
     * Reads through the fragment's getter on every access, so it follows the binding across view
     * recreation.
     */
    protected val binding: Fragment03IdealBinding get() = fragment.binding
    
    protected val tempAdapter get() = fragment.tempAdapter
    protected val tempConnect get() = fragment.tempConnect
    protected val tempData get() = fragment.tempData
    protected val tempView get() = fragment.tempView
}
