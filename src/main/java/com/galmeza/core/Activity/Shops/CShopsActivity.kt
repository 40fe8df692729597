/*
 * Hosts the points history and charge screen: it builds its binding on first use, lets the
 * view-pager helper set up pages in create(), and reloads the user's points through tempConnect on
 * each onStart. It also shows offerwall SDK error codes as toasts. The three helpers are built
 * lazily on first access, and the binding is dropped in onDestroy.
 */
package com.galmeza.core.Activity.Shops

import com.kyad.adlibrary.AppAllOfferwallSDK
import com.galmeza.core.Activity.Shops.Temp.CShopsTempConnect
import com.galmeza.core.Activity.Shops.Temp.CShopsTempView
import com.galmeza.core.Activity.Shops.Temp.CShopsTempViewPager
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityShopsBinding

class CShopsActivity() : CAppActivity(), AppAllOfferwallSDK.AppAllOfferwallSDKListener {
    // <editor-fold desc="Temp">
    // 기본 임시 변수
    val tempConnect : CShopsTempConnect by lazy { CShopsTempConnect(this) }
    val tempView : CShopsTempView by lazy { CShopsTempView(this) }
    val tempViewPager : CShopsTempViewPager by lazy { CShopsTempViewPager(this) }
    // </editor-fold>

    private var shopsBinding : ActivityShopsBinding? = null

    override fun getTitleText(): String = "포인트내역/충전소"

    /**
     * JvmName keeps this getter from clashing on the JVM with the getBinding() override; the first
     * read inflates and caches the binding.
     */
    @get:JvmName("binding") val binding : ActivityShopsBinding
        get() = shopsBinding ?: ActivityShopsBinding.inflate(layoutInflater).also {
            shopsBinding = it
        }
    override fun getBinding() = binding

    override fun create() {
        tempViewPager.create()
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so the points are reloaded when the user returns from another
        // screen.
        tempConnect.requestUserPoint()
    }

    override fun finish() {
        setResult(RESULT_OK)

        super.finish()
    }

    override fun AppAllOfferwallSDKCallback(a_nResponseCode : Int) {
        // Codes other than -1, -2 and -3 show nothing.
        when (a_nResponseCode) {
            -1 -> showToastMessage("잘못된 유저 아이디입니다.")
            // 오퍼월 KEY 확인
            -2 -> showToastMessage("오퍼월 KEY를 확인해 주세요.")
            -3 -> showToastMessage("고객님의 폰으로는 무료 충전소를 이용하실 수 없습니다. 고객센터에 문의해 주세요")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        shopsBinding = null
    }
}
