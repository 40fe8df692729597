/*
 * Supplies the grid column count that the view part uses.
 */
package com.galmeza.core.Activity.Main.Fragment.Page_03.Temp

import com.galmeza.core.Activity.Main.Fragment.Page_03.CIdealListFragment
import com.galmeza.core.R

//------------------------------------------------------------------------------------------------//

class CIdealListTempData(a_pFragment : CIdealListFragment) : CIdealListTemp(a_pFragment){

    /**
     * Reads the count from the integer resource. If the fragment has no context, it falls back to
     * 3.
     */
    fun getSpanCount() : Int = this.fragment.context?.resources?.getInteger(R.integer.ideal_span_count) ?: 3
}

//------------------------------------------------------------------------------------------------//
