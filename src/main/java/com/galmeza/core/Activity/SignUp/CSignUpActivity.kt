/*
 * Hosts the sign-up screen. It inflates the layout binding on first use and lazily builds four
 * helpers (view, data, connect and Firebase auth), and those helpers reach one another through
 * this activity. create only wires the view helper; each of the other helpers is built the first
 * time something reads it.
 */
package com.galmeza.core.Activity.SignUp

import android.content.Intent
import com.galmeza.core.Activity.Policy.CPolicyActivity
import com.galmeza.core.Activity.SignUp.Temp.CSignUpTempConnect
import com.galmeza.core.Activity.SignUp.Temp.CSignUpTempData
import com.galmeza.core.Activity.SignUp.Temp.CSignUpTempFirebaseAuth
import com.galmeza.core.Activity.SignUp.Temp.CSignUpTempView
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivitySignUpBinding

class CSignUpActivity : CAppActivity() {
    private var signUpBinding: ActivitySignUpBinding? = null
    override fun getTitleText(): String = ("회원가입")
    /**
     * The getter is named binding for the JVM so it doesn't clash with the overridden
     * getBinding(). It inflates the layout once and reuses that binding until onDestroy clears it.
     */
    @get:JvmName("binding") val binding: ActivitySignUpBinding
        get() {
            if (signUpBinding == null) {
                signUpBinding = ActivitySignUpBinding.inflate(layoutInflater)
            }
            return signUpBinding!!
        }
    override fun getBinding() = binding
    val tempConnect: CSignUpTempConnect by lazy { CSignUpTempConnect(this) }
    val tempData : CSignUpTempData by lazy { CSignUpTempData(this) }
    val tempView: CSignUpTempView by lazy { CSignUpTempView(this) }
    val tempFirebaseAuth: CSignUpTempFirebaseAuth by lazy { CSignUpTempFirebaseAuth(this) }

    override fun create() {
        tempView.create()
    }

    fun showPolicy() {
        startActivity(Intent(this, CPolicyActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        signUpBinding = null
        tempFirebaseAuth.release()
    }
}
