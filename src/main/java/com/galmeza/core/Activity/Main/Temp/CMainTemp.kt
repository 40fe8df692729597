/*
 * Base for the main screen's helper objects: each property reads through the owning CMainActivity
 * on every access, so helpers reach the binding and each other without holding their own
 * references.
 */
package com.galmeza.core.Activity.Main.Temp

import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityMainBinding

abstract class CMainTemp(a_pActivity: CMainActivity) : CAppActivityTemp<CMainActivity>(a_pActivity)
{
    protected val binding: ActivityMainBinding
        get() = activity.getBinding()

    protected val tempReceiver: CMainTempReceiver
        get() = activity.tempReceiver

    protected val tempView: CMainTempView
        get() = activity.tempView

    protected val tempViewPager: CMainTempViewPager
        get() = activity.tempViewPager

}
