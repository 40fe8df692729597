/*
 * Writes the user's point total into the shops point label, formatted through CResultNumber and
 * followed by "P".
 */
package com.galmeza.core.Activity.Shops.Temp

import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.toolkit.Ulit.Result.CResultNumber

class CShopsTempView( a_pActivity: CShopsActivity ): CShopsTemp( a_pActivity ) {

    fun setPointText( a_nPoint: Int ) {
        binding.shopsPointTextView.text = CResultNumber.getNumber( a_nPoint ) + "P"
    }
}
