/*
 * Reads the reward_list string array from the activity's resources as a list of reward names.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp

import com.galmeza.core.Activity.Shops.Fragment.Page_01.CChargeFragment
import com.galmeza.core.R

class CChargeTempData(a_pFragment: CChargeFragment) : CChargeTemp(a_pFragment) {
    fun getRewardList(): List<String> {
        val rewardList = fragment.fragmentActivity.resources.getStringArray(R.array.reward_list)
        // The spread copies the array into a List in resource order.
        return listOf(*rewardList)
    }
}
