/*
 * Sets up and opens offerwall SDKs for the charge page. create walks the reward names from
 * tempData and initializes only the NAS and APP_ALL walls. showReward sends a category to its
 * SDK's open call, and AdSync sets itself up at that point. Every wall receives the same identity
 * string, which aesCryptUserData builds as JSON of the app and user IDs and then encrypts with
 * CAESCryptManager.
 */
package com.galmeza.core.Activity.Shops.Fragment.Page_01.Temp

import com.brabelor.lib.BrabelorSession
import com.google.gson.Gson
import com.kyad.adlibrary.AppAllOfferwallSDK
import com.ixvofen.naswall.NASWall
import com.galmeza.core.Activity.Shops.Fragment.Page_01.CChargeFragment
import com.galmeza.core.App.Enum.EReward
import com.galmeza.core.R
import com.galmeza.toolkit.Ulit.Encrypt.AES.CAESCryptManager

import kr.ive.offerwall_sdk.IveOfferwall
import kr.ive.offerwall_sdk.IveOfferwallStyle

import net.torleza.sdk.FlexTools

class CChargeTempReward(a_pFragment: CChargeFragment) : CChargeTemp(a_pFragment) {
    fun create() {
        for(reward in tempData.getRewardList()) {
            // valueOf throws IllegalArgumentException for any entry that does not exactly match an
            // EReward constant name, so reward_list and EReward must stay in step.
            when(EReward.valueOf(reward)) {
                EReward.NAS -> {
                    NASWall.init(fragment.fragmentActivity, false)
                }
                EReward.APP_ALL -> {
                    AppAllOfferwallSDK.getInstance().initOfferWall(
                        fragment.fragmentActivity,
                        fragment.getString(R.string.APP_ALL_API_KEY),
                        aesCryptUserData
                    )
                }
                else -> {}
            }
        }
    }
    /**
     * Categories other than these five do nothing.
     */
    fun showReward(a_eCategory: EReward) {
        when(a_eCategory) {
            EReward.NAS -> {
                showNAS()
            }
            EReward.APP_ALL -> {
                showAppAll()
            }
            EReward.AD_SYNC -> {
                showAdSync()
            }
            EReward.IVE -> {
                showIVE()
            }
            EReward.FLEX -> {
                showFlex()
            }
            else -> {}
        }
    }
    private fun showNAS() {
        NASWall.open(
            fragment.fragmentActivity,
            aesCryptUserData
        )
    }
    private fun showAppAll() {
        AppAllOfferwallSDK.getInstance().showAppAllOfferwall(fragment.fragmentActivity)
    }
    private fun showPincrux() {
    }
    private fun showAdSync() {
        // The session is set up on every open. Only the calls inside the try are guarded, and a
        // NoClassDefFoundError there is printed instead of crashing the page.
        BrabelorSession.setDebug(false)
        BrabelorSession.init(fragment.fragmentActivity)
        try {
            BrabelorSession.setUserId(aesCryptUserData)
            BrabelorSession.setMarket("google")
            BrabelorSession.showAdsyncList(fragment.fragmentActivity)
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }
    private fun showIVE() {
        val _pUserData  = IveOfferwall.UserData(aesCryptUserData)
        val _pStyle     = IveOfferwallStyle()
        _pStyle.setType("NORMAL")
        IveOfferwall.openActivity(
            fragment.fragmentActivity,
            _pUserData,
            _pStyle
        )
    }
    private fun showFlex() {
        FlexTools.FlexAdList(
            fragment.fragmentActivity,
            fragment.getString(R.string.FLEX_API_KEY),
            aesCryptUserData,
            "PORTRAIT"
        )
    }
    /**
     * This value is rebuilt and encrypted on every read. For example, appID "12" with a string
     * user ID "abc" gives {"app_id":12,"user_id":"abc"} before encryption. parseInt throws
     * NumberFormatException if appID is not numeric.
     */
    private val aesCryptUserData: String get() {
        val _pGson = Gson()
        val _pMap = mutableMapOf<String, Any>(
            Pair("app_id", Integer.parseInt(fragment.appID)),
            Pair("user_id", userStore.userID)
        )
        val _sResult = _pGson.toJson(
            _pMap
        )
        return CAESCryptManager.getEncrypt(
            _sResult
        )
    }
}
