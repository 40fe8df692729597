package com.galmeza.core.App.Activity

import android.content.Intent
import android.os.Build
import com.galmeza.core.Ulit.Store.CSettingsStore
import com.galmeza.core.Ulit.Store.CUserStore
import java.io.Serializable

/**
 * Helper that works on behalf of an activity and forwards toast and startActivity to it. release
 * does nothing unless a subclass overrides it.
 */
abstract class CAppActivityTemp<T : CAppActivity>(a_pActivity : T)
{
    // <멤버변수: 엑티비티>
    val activity : T = a_pActivity

    // <함수: 해제하기>
    open fun release() : Unit { }
    // <함수: 시리얼라이즈 데이터 가져오기>
    inline fun <reified T : Serializable> Intent.serializable(a_pKey: String, a_pClass: Class<T>) : T? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(a_pKey, a_pClass) else getSerializableExtra(a_pKey) as T?

    // ■ 스토어
    // <함수: 유저 스토어 가져오기>
    val userStore get() : CUserStore = CUserStore.getInstance()
    // <함수: 세팅 스토어 가져오기>
    protected val settingsStore get() : CSettingsStore = CSettingsStore.getInstance()

    // ■ 유틸
    // <함수: 토스트 메시지 노출>
    protected fun showToastMessage(a_pMessage : String) : Unit = activity.showToastMessage(a_pMessage)
    // <함수: 시작하기>
    protected fun startActivity(a_pIntent : Intent) : Unit = activity.startActivity(a_pIntent)
}
