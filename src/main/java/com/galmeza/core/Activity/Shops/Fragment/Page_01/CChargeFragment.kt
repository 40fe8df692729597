/*
 * Charge page fragment of the shops screen, with CShopsActivity as its host. It owns six helper
 * objects. Each is built lazily on first access and is given this fragment, so the helpers can
 * reach one another through it. create() starts four of them in a fixed order. tempConnect and
 * tempData get no create call and are built only when another helper first reads them.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_01

import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp.CChargeTempAdapter
import com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp.CChargeTempBilling
import com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp.CChargeTempConnect
import com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp.CChargeTempData
import com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp.CChargeTempReward
import com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp.CChargeTempView
import com.galmeza.core.App.Fragment.CAppFragment
import com.galmeza.core.databinding.FragmentShops01ChargeBinding

class CChargeFragment() : CAppFragment<CShopsActivity>() {
    // <editor-fold desc="Temp">
    // 기본 임시 변수
    val tempAdapter : CChargeTempAdapter by lazy { CChargeTempAdapter(this) }
    val tempBilling : CChargeTempBilling by lazy { CChargeTempBilling(this) }
    val tempConnect : CChargeTempConnect by lazy { CChargeTempConnect(this) }
    val tempData : CChargeTempData by lazy { CChargeTempData(this) }
    val tempReward : CChargeTempReward by lazy { CChargeTempReward(this) }
    val tempView : CChargeTempView by lazy { CChargeTempView(this) }
    // </editor-fold>

    private var chargeBinding : FragmentShops01ChargeBinding? = null

    @get:JvmName("binding") val binding : FragmentShops01ChargeBinding
        get() = chargeBinding ?: FragmentShops01ChargeBinding.inflate(layoutInflater).also {
            chargeBinding = it
        }
    override fun getBinding() = binding

    override fun create() {
        // tempAdapter.create() reads tempData, so this call also builds the data helper.
        tempAdapter.create()
        tempBilling.create()
        tempReward.create()
        tempView.create()
    }
}
