/*
 * Attaches tempAdapter's reward and in-app adapters to the charge page's free and in-app
 * RecyclerViews when create is called.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp

import com.galmeza.core.Activity.Shops.Fragment.Page_01.CChargeFragment

class CChargeTempView(a_pFragment: CChargeFragment) : CChargeTemp(a_pFragment) {
    fun create() {
        createAdapter()
    }
    private fun createAdapter() {
        binding.fragmentShopsChargeFreeRecyclerView.adapter = tempAdapter.chargeRewardAdapter
        binding.fragmentShopsChargeInAppRecyclerView.adapter = tempAdapter.chargeInAppAdapter
    }
}
