package com.galmeza.core.Activity.Intro.Temp

import com.galmeza.core.Activity.Intro.CIntroActivity
import com.galmeza.core.App.Activity.CAppActivityTemp

/**
 * 인트로 페이지 클래스
 */
abstract class CIntroTemp constructor(a_pActivity: CIntroActivity): CAppActivityTemp<CIntroActivity> (a_pActivity) {
    /**
     * Intro Connect Template Instance 획득
     */
    val tempConnect : CIntroTempConnect
        get() = activity.tempConnect

    /**
     * Intro Data Template Instance 획득
     */
    val tempData : CIntroTempData
        get() = activity.tempData

    /**
     * Intro Dialog Template Instance 획득
     */
    val tempDialog : CIntroTempDialog
        get() = activity.tempDialog

    /**
     * Intro Firebase Token Template Instance 획득
     */
    val tempFirebaseToken : CIntroTempFirebaseToken
        get() = activity.tempFirebaseToken
}
