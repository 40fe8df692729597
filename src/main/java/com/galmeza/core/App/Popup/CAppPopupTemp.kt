package com.galmeza.core.App.Popup

import android.content.Intent
import android.os.Build
import com.galmeza.core.Ulit.Store.CUserStore
import java.io.Serializable

/**
 * On older SDKs serializable uses as?, so an extra of the wrong type gives null instead of
 * throwing. Its type parameter P hides the class parameter P.
 */
abstract class CAppPopupTemp<P : CAppPopup>(a_pPopup : P)
{
    // ■ 멤버변수
    // <멤버변수: 팝업>
    val popup : P = a_pPopup

    // ■ 함수
    // <함수: 시리얼라이즈 데이터 가져오기>
    inline fun <reified P : Serializable> Intent.serializable(a_pKey: String, a_pClass: Class<P>) : P? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(a_pKey, a_pClass) else getSerializableExtra(a_pKey) as? P

    // ■ 스토어
    // <함수: 유저 스토어 가져오기>
    val userStore get() : CUserStore = CUserStore.getInstance()

    // ■ 팝업
    // <함수: 토스트 메시지 노출>
    fun showToastMessage(a_pMessage : String) : Unit = popup.showToastMessage(a_pMessage)
    // <함수: 시작하기>
    fun startActivity(a_pIntent : Intent) : Unit = popup.startActivity(a_pIntent)
}
