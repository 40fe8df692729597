package com.galmeza.core.Activity.Intro.Temp

import com.galmeza.core.Activity.Intro.CIntroActivity
import com.galmeza.core.Application.CApplication
import com.galmeza.core.Ulit.Store.CUserStore

/**
 * 인트로 Data Template Class
 */
class CIntroTempData constructor(a_pActivity: CIntroActivity): CIntroTemp (a_pActivity) {
    /**
     * Firebase Token 획득 및 변경
     */
    var firebaseToken : String
        get() = CUserStore.getInstance().firebaseToken
        set(a_pToken) {
            // Written through userStore while read from CUserStore.getInstance().
            userStore.firebaseToken = a_pToken
        }

    /**
     * 위도 정보 획득
     */
    val latitude : Double
        get() = CApplication.instance.latitude

    /**
     * 경도 정보 획득
     */
    val longitude : Double
        get() = CApplication.instance.longitude
}
