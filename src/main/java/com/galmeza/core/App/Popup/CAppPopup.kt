/*
 * Abstract popup base over CBasePopup whose only addition is a Serializable extra reader that uses
 * the typed getSerializableExtra on TIRAMISU and later.
 */
package com.galmeza.core.App.Popup

import android.content.Intent
import android.os.Build
import com.galmeza.toolkit.Popup.CBasePopup
import java.io.Serializable

abstract class CAppPopup : CBasePopup()
{
    // ■ 함수
    // <함수: 시리얼라이즈 데이터 가져오기>
    inline fun <reified T : Serializable> Intent.serializable(a_pKey: String, a_pClass: Class<T>) : T? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(a_pKey, a_pClass) else getSerializableExtra(a_pKey) as T?
}
