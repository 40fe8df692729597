/*
 * Abstract activity base that adds two helpers to CBaseActivity: one reads Serializable Intent
 * extras and one reaches the CUserStore singleton.
 */
package com.galmeza.core.App.Activity

import android.content.Intent
import android.os.Build
import com.galmeza.core.Ulit.Store.CUserStore
import com.galmeza.toolkit.Activity.CBaseActivity
import java.io.Serializable

/**
 * The serializable helper calls the typed getSerializableExtra from TIRAMISU onward and casts the
 * untyped result on older versions.
 */
abstract class CAppActivity : CBaseActivity()
{
    // <함수: 시리얼라이즈 데이터 가져오기>
    inline fun <reified T : Serializable> Intent.serializable(a_pKey: String, a_pClass: Class<T>) : T? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(a_pKey, a_pClass) else getSerializableExtra(a_pKey) as T?
    // <함수: 유저 스토어 가져오기>
    val userStore get() : CUserStore = CUserStore.getInstance()
}
