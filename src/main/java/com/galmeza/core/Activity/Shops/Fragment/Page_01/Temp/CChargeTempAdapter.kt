/*
 * Fills the charge page's two lists: create() loads reward entries from tempData and in-app
 * products from the shared products store into two adapters. Tapping a reward row opens that
 * reward through tempReward. Tapping a product row starts a purchase through tempBilling's billing
 * manager. Each product row shows the described point amount, a bonus of one tenth and their sum.
 * Its text comes from format patterns read from the row layout.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.galmeza.core.Activity.Shops.Fragment.Page_01.CChargeFragment
import com.galmeza.core.App.Enum.EReward
import com.galmeza.core.R
import com.galmeza.core.Ulit.Store.CProductsStore
import com.galmeza.core.databinding.CellChargeInAppItemBinding
import com.galmeza.core.databinding.CellChargeRewardItemBinding
import com.galmeza.toolkit.Adapter.Recycler.CBaseRecyclerAdapter
import com.galmeza.toolkit.Adapter.Recycler.ViewHolder.CBaseViewHolder
import com.galmeza.toolkit.Ulit.Result.CResultNumber

class CChargeTempAdapter(a_pFragment : CChargeFragment) : CChargeTemp(a_pFragment) {
    /**
     * Both adapters are inner classes so that their bind code can reach fragment, tempReward and
     * tempBilling.
     */
    val chargeRewardAdapter : CChargeRewardAdapter by lazy { CChargeRewardAdapter() }
    val chargeInAppAdapter : CChargeInAppAdapter by lazy { CChargeInAppAdapter() }

    fun create() {
        chargeRewardAdapter.setItemList(tempData.getRewardList())
        chargeInAppAdapter.setItemList(CProductsStore.getInstance().getInAppItemList())
    }

    // <editor-fold desc="Adapter">
    inner class CChargeRewardAdapter : CBaseRecyclerAdapter<CChargeRewardViewHolder, String>() {
        override fun onCreateViewHolder(a_pParent : ViewGroup, a_nViewType : Int) : CChargeRewardViewHolder {
            // Rows are inflated with attachToRoot false because RecyclerView attaches them itself.
            return CChargeRewardViewHolder(CellChargeRewardItemBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false))
        }

        /**
         * Label numbers start at one, so position 0 is shown as 1. The item string must exactly
         * match an EReward constant name, or valueOf throws IllegalArgumentException when the row
         * is tapped.
         */
        override fun onBindViewHolder(a_pHolder : CChargeRewardViewHolder, a_nPosition : Int) {
            a_pHolder.setRewardText(
                String.format(
                    fragment.fragmentActivity.getString(R.string.reward_text),
                    (a_nPosition + 1)
                )
            )
            a_pHolder.setOnClickListener { view ->
                tempReward.showReward(EReward.valueOf(getItem(a_nPosition)))
            }
        }
    }

    inner class CChargeInAppAdapter : CBaseRecyclerAdapter<CChargeInAppViewHolder, JsonObject>() {
        override fun onCreateViewHolder(a_pParent : ViewGroup, a_nViewType : Int) : CChargeInAppViewHolder {
            return CChargeInAppViewHolder(CellChargeInAppItemBinding.inflate(LayoutInflater.from(a_pParent.context), a_pParent, false))
        }

        override fun onBindViewHolder(a_pHolder : CChargeInAppViewHolder, a_nPosition : Int) {
            val pJsonObject : JsonObject = getItem(a_nPosition)

            // DESCRIPTION must hold a plain integer, because toInt throws NumberFormatException
            // otherwise.
            val pDescription = pJsonObject.get("DESCRIPTION").asString
            val nPoint = pDescription.toInt()
            // Integer division gives the bonus: 1000 yields 100 and a total of 1100, while 55
            // yields 5 and a total of 60.
            val nBear = nPoint / 10

            a_pHolder.setTitleText(pDescription)
            // The first row never shows the bonus line, because a null hides the sub text view.
            a_pHolder.setSubText(if (a_nPosition == 0) null else nBear.toString())
            a_pHolder.setPointText(CResultNumber.getNumber(nPoint + nBear))
            a_pHolder.setOnClickListener { view ->
                tempBilling.billing.requestItem(pJsonObject.get("ITEM").asString)
            }
        }
    }
    // </editor-fold>

    // <editor-fold desc="Holder">
    class CChargeRewardViewHolder(a_pBinding : CellChargeRewardItemBinding
    ) : CBaseViewHolder<CellChargeRewardItemBinding>(a_pBinding) {
        fun setRewardText(a_pText : String) {
            itemBinding.cellChargeRewardTextView.text = a_pText
        }

        fun setOnClickListener(a_pCallback : View.OnClickListener) {
            itemView.setOnClickListener(a_pCallback)
        }
    }

    class CChargeInAppViewHolder(a_pBinding : CellChargeInAppItemBinding
    ) : CBaseViewHolder<CellChargeInAppItemBinding>(a_pBinding) {
        /**
         * Each pattern is captured once from the inflated layout text. Rebinding a recycled holder
         * then formats from the layout's own text, not from text that was already filled in.
         */
        private val m_pTitlePattern : String = a_pBinding.cellChargeInAppTitleTextView.text.toString()
        private val m_pSubPattern : String = a_pBinding.cellChargeInAppSubTextView.text.toString()
        private val m_pPointPattern : String = a_pBinding.cellChargeInAppPointTextView.text.toString()

        /**
         * The view's initial text is used as the format pattern, filled with one argument.
         */
        fun setTitleText(a_pTitle : String) {
            itemBinding.cellChargeInAppTitleTextView.text =
                java.lang.String.format(m_pTitlePattern, a_pTitle)
        }

        fun setSubText(a_pSub : String?) {
            // VISIBLE must be set again because a recycled holder may have been hidden by an
            // earlier first-row bind.
            if (a_pSub.isNullOrEmpty()) itemBinding.cellChargeInAppSubTextView.visibility = View.GONE else {
                itemBinding.cellChargeInAppSubTextView.visibility = View.VISIBLE
                itemBinding.cellChargeInAppSubTextView.text =
                    java.lang.String.format(m_pSubPattern, a_pSub)
            }
        }

        fun setPointText(a_nPoint : String) {
            itemBinding.cellChargeInAppPointTextView.text =
                java.lang.String.format(m_pPointPattern, a_nPoint)
        }

        fun setOnClickListener(a_pCallback : View.OnClickListener) {
            itemView.setOnClickListener(a_pCallback)
        }
    }
    // </editor-fold>
}
