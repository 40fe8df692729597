/*
 * Password recovery screen whose work is split across five helper objects, each built lazily on
 * first access and handed this activity. create() passes control to the view helper, which wires
 * the buttons. The flow then runs phone verification, then an account lookup, then a
 * change-password dialog and an update request. The binding is inflated once and cached for the
 * activity's life.
 */
package com.galmeza.core.Activity.ForgetPassword

import com.galmeza.core.Activity.ForgetPassword.Temp.CForgetPasswordTempConnect
import com.galmeza.core.Activity.ForgetPassword.Temp.CForgetPasswordTempData
import com.galmeza.core.Activity.ForgetPassword.Temp.CForgetPasswordTempDialog
import com.galmeza.core.Activity.ForgetPassword.Temp.CForgetPasswordTempFirebaseAuth
import com.galmeza.core.Activity.ForgetPassword.Temp.CForgetPasswordTempView
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityForgetPasswordBinding

class CForgetPasswordActivity
    : CAppActivity() {
    //바인드
    private var forgetPasswordBinding : ActivityForgetPasswordBinding? = null
    // The first call inflates the layout and stores it, so every helper that calls getBinding()
    // gets the same views until onDestroy clears the cache.
    override fun getBinding(): ActivityForgetPasswordBinding
    = forgetPasswordBinding ?: ActivityForgetPasswordBinding
        .inflate(layoutInflater)
        .apply {
            forgetPasswordBinding = this
        }

    //임시
    val tempView : CForgetPasswordTempView by lazy {
        CForgetPasswordTempView(this)
    }

    val tempConnect : CForgetPasswordTempConnect by lazy {
        CForgetPasswordTempConnect(this)
    }

    val tempData : CForgetPasswordTempData by lazy {
        CForgetPasswordTempData(this)
    }

    val tempDialog : CForgetPasswordTempDialog by lazy {
        CForgetPasswordTempDialog(this)
    }

    val tempFirebaseAuth : CForgetPasswordTempFirebaseAuth by lazy {
        CForgetPasswordTempFirebaseAuth(this)
    }

    override fun create() {
        tempView.create()
    }

    override fun getTitleText(): String
    = "비밀번호 찾기"

    override fun onDestroy() {
        super.onDestroy()
        forgetPasswordBinding = null

        // The auth helper drops its CFirebaseAuth here, after the binding is cleared.
        tempFirebaseAuth.release()
    }
}
