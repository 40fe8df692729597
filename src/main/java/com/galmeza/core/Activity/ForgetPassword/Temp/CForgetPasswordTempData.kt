/*
 * Declares a helper with no members beyond the shared sibling getters.
 */
package com.galmeza.core.Activity.ForgetPassword.Temp

import com.galmeza.core.Activity.ForgetPassword.CForgetPasswordActivity

class CForgetPasswordTempData (a_pActivity : CForgetPasswordActivity)
    : CForgetPasswordTemp(a_pActivity)
