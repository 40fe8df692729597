/*
 * Gives each point-history helper access to the fragment's view, connect and adapter helpers and
 * its binding, all read through the fragment.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_02.Temp

import com.galmeza.core.Activity.Shops.Fragment.Page_02.CPointHistoryFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.FragmentShops02PointHistoryBinding

abstract class CPointHistoryTemp(a_pFragment: CPointHistoryFragment) : CAppFragmentTemp<CPointHistoryFragment>(a_pFragment) {

    /**
     * Each getter reads the fragment on every access rather than storing a reference, so a helper
     * always gets the instance the fragment holds at call time.
     */
    protected val tempView: CPointHistoryTempView
        get() {
            return fragment.tempView
        }

    protected val tempConnect: CPointHistoryTempConnect
        get() {
            return fragment.tempConnect
        }

    protected val tempAdapter: CPointHistoryTempAdapter
        get() {
            return fragment.tempAdapter
        }

    protected val binding: FragmentShops02PointHistoryBinding
        get() {
            return fragment.binding
        }
}
