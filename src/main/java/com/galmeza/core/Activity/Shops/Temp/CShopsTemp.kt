/*
 * Base class for the shops screen's helper objects, giving each one getters for the activity's
 * view binding and for its sibling connect, view and view-pager helpers.
 */
package com.galmeza.core.Activity.Shops.Temp

import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.App.Activity.CAppActivityTemp
import com.galmeza.core.databinding.ActivityShopsBinding

abstract class CShopsTemp( a_pActivity: CShopsActivity ): CAppActivityTemp<CShopsActivity>( a_pActivity ) {

    protected val binding: ActivityShopsBinding get() = activity.binding

    protected val tempConnect: CShopsTempConnect get() = activity.tempConnect
    protected val tempView: CShopsTempView get() = activity.tempView
    protected val tempViewPager: CShopsTempViewPager get() = activity.tempViewPager
}
