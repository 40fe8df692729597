/*
 * Abstract fragment base on CBaseFragment, typed by its host activity, that exposes that host, the
 * app_id string resource read through the host, and a version-aware reader for Serializable Intent
 * extras.
 */
package com.galmeza.core.App.Fragment

import android.content.Intent
import android.os.Build
import com.galmeza.core.R
import com.galmeza.toolkit.Activity.CBaseActivity
import com.galmeza.toolkit.Fragment.CBaseFragment
import java.io.Serializable

/**
 * fragmentActivity casts fragmentContext to T without a check, so callers rely on the host really
 * being a T.
 */
abstract class CAppFragment<T : CBaseActivity> : CBaseFragment()
{
    // <속성: 엑티비티>
    val fragmentActivity : T get() : T = fragmentContext as T
    // <속성: 엑티비티 ID>
    val appID : String get() = fragmentActivity.getString(R.string.app_id)

    // <함수: 시리얼라이즈 데이터 가져오기>
    inline fun <reified T : Serializable> Intent.serializable(a_pKey: String, a_pClass: Class<T>) : T? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(a_pKey, a_pClass) else getSerializableExtra(a_pKey) as T?
}
