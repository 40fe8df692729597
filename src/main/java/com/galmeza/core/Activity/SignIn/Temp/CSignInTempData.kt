/*
 * Supplies the sign-in push token from userStore and the latitude and longitude from CApplication,
 * reading each anew on every access.
 */
package com.galmeza.core.Activity.SignIn.Temp

import com.galmeza.core.Activity.SignIn.CSignInActivity
import com.galmeza.core.Application.CApplication

class CSignInTempData(a_pActivity: CSignInActivity) : CSignInTemp(a_pActivity) {
    val firebaseToken: String
        get() = (userStore.firebaseToken)
    val latitude: Double
        get() = (CApplication.instance.latitude)
    val longitude: Double
        get() = (CApplication.instance.longitude)
}
