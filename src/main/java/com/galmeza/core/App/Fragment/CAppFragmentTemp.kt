package com.galmeza.core.App.Fragment

import android.content.Intent
import com.galmeza.core.Ulit.Store.CUserStore
import com.galmeza.toolkit.Fragment.CBaseFragment

/**
 * Helper bound to a fragment. Toasts and startActivity are forwarded to the fragment, so the
 * fragment must still be attached when they are called. release does nothing by default.
 */
abstract class CAppFragmentTemp<F : CBaseFragment>(a_pFragment : F)
{
    // <멤버변수: 프래그먼트>
    val fragment : F

    // <함수: 생성자>
    init
    {
        // ● 멤버변수 설정
        fragment = a_pFragment
    }
    // <함수: 해제하기>
    open fun release() : Unit { }

    // ■ 스토어
    // <함수: 유저 스토어 가져오기>
    protected val userStore get() : CUserStore = CUserStore.getInstance()

    // ■ 유틸
    // <함수: 토스트 메시지 노출하기>
    protected fun showToastMessage(a_pMessage : String) = fragment.showToastMessage(a_pMessage)
    // <함수: 액티비티 시작하기>
    protected fun startActivity(a_pIntent : Intent) = fragment.startActivity(a_pIntent)
}
