/*
 * Gives each home-fragment helper shared access to the fragment's binding and sibling helpers;
 * each protected getter reads the fragment on every access, so no helper keeps its own references.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_01.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_01.CHomeFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.Fragment01HomeBinding

abstract class CHomeTemp(a_pFragment: CHomeFragment) : CAppFragmentTemp<CHomeFragment>(a_pFragment)
{
    // Variables - UI
    protected val binding: Fragment01HomeBinding
        get() = fragment.getBinding()

    // Variables - Manage
    protected val tempData: CHomeTempData
        get() = fragment.tempData
    /**
     * Because these are getters, a subclass may read a sibling only after the fragment has created
     * that helper.
     */
    protected val tempView: CHomeTempView
        get() = fragment.tempView
    protected val tempAdapter: CHomeTempAdapter
        get() = fragment.tempAdapter
    protected val tempConnect: CHomeTempConnect
        get() = fragment.tempConnect
    protected val tempSearchBar: CHomeTempSearchBar
        get() = fragment.tempSearchBar
}
