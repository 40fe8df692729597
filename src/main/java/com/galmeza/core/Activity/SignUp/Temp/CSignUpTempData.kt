/*
 * Supplies the stored Firebase token that the sign-up request sends along.
 */
package com.galmeza.core.Activity.SignUp.Temp

import com.galmeza.core.Activity.SignUp.CSignUpActivity

class CSignUpTempData(a_pActivity: CSignUpActivity) : CSignUpTemp(a_pActivity) {

    val firebaseToken:String
        get() = (userStore.firebaseToken)
}
