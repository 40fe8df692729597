/*
 * Base for the charge page helpers. Every property reads through to the owning fragment, so all
 * helpers share one binding and one set of lazily built sibling instances, with no copies of their
 * own. A sibling is created the first time any helper reads it.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp

import com.galmeza.core.Activity.Shops.Fragment.Page_01.CChargeFragment
import com.galmeza.core.App.Fragment.CAppFragmentTemp
import com.galmeza.core.databinding.FragmentShops01ChargeBinding

// Charge 임시 객체 클래스
abstract class CChargeTemp(a_pFragment : CChargeFragment) : CAppFragmentTemp<CChargeFragment>(a_pFragment) {
    // <editor-fold desc="Fragment">
    protected val binding : FragmentShops01ChargeBinding
        get() = fragment.binding
    // </editor-fold>

    // <editor-fold desc="Temp">
    protected val tempAdapter : CChargeTempAdapter
        get() = fragment.tempAdapter

    protected val tempBilling : CChargeTempBilling
        get() = fragment.tempBilling

    protected val tempConnect : CChargeTempConnect
        get() = fragment.tempConnect

    protected val tempData : CChargeTempData
        get() = fragment.tempData

    protected val tempReward : CChargeTempReward
        get() = fragment.tempReward

    protected val tempView : CChargeTempView
        get() = fragment.tempView
    // </editor-fold>
}
