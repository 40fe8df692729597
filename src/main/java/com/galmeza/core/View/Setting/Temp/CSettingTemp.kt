/*
 * Base for the settings helpers. It resolves the hosting CMainActivity once at construction. It
 * exposes the sibling helpers and the user store by reading them from the shared CSettingView, so
 * every helper sees the same instances.
 */
package com.galmeza.core.View.Setting.Temp

import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.App.View.CAppViewTemp
import com.galmeza.core.View.Setting.CSettingView

abstract class CSettingTemp  : CAppViewTemp<CSettingView> {
    protected val mainActivity: CMainActivity
    constructor(a_pSettingView: CSettingView) : super(a_pSettingView) {
        this.mainActivity = getActivity() as CMainActivity
    }

    protected val tempConnect: CSettingTempConnect
        get() = this.view.tempConnect
    protected val tempPermission: CSettingTempPermission
        get() = this.view.tempPermission
    protected val tempView: CSettingTempView
        get() = this.view.tempView
    protected val userStore @JvmName("userStore") get() = getUserStore()

}
