/*
 * Hosts the sign-in screen and hands its work to helper objects for connection, data, dialogs,
 * events and view, each created lazily on first use. Sign-up and registration both start through
 * one shared result launcher. When either returns RESULT_OK, the activity copies the login ID and
 * password held by the application into the input fields and starts a sign-in half a second later.
 * The forgot-password and main screens are started without waiting for a result.
 */
package com.galmeza.core.Activity.SignIn

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.galmeza.core.Activity.ForgetPassword.CForgetPasswordActivity
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.core.Activity.SignIn.Temp.CSignInTempConnect
import com.galmeza.core.Activity.SignIn.Temp.CSignInTempData
import com.galmeza.core.Activity.SignIn.Temp.CSignInTempDialog
import com.galmeza.core.Activity.SignIn.Temp.CSignInTempEvent
import com.galmeza.core.Activity.SignIn.Temp.CSignInTempView
import com.galmeza.core.Activity.SignUp.CSignUpActivity
import com.galmeza.core.Activity.User.Edit.CUserEditActivity
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.Application.CApplication
import com.galmeza.core.databinding.ActivitySignInBinding

class CSignInActivity: CAppActivity() {

    companion object {
        const val NOTICE_USER_INFO_IS_EMPTY = 0
    }

    private var signInBinding: ActivitySignInBinding? = null
    /**
     * Inflates the binding on first access and keeps it until onDestroy clears it. The JvmName
     * keeps this getter from clashing on the JVM with the getBinding override below.
     */
    @get:JvmName("binding") val binding: ActivitySignInBinding get() {
        signInBinding = signInBinding ?: ActivitySignInBinding.inflate( layoutInflater )
        return signInBinding!!
    }
    override fun getBinding() = binding

    val tempConnect: CSignInTempConnect by lazy { CSignInTempConnect( this ) }
    val tempData: CSignInTempData by lazy { CSignInTempData( this ) }
    val tempDialog: CSignInTempDialog by lazy { CSignInTempDialog( this ) }
    val tempEvent: CSignInTempEvent by lazy { CSignInTempEvent( this ) }
    val tempView: CSignInTempView by lazy { CSignInTempView( this ) }

    // On a successful sign-up or register, fill in the stored credentials and sign in shortly after
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult() ) { result ->
            if ( RESULT_OK == result.resultCode ) {
                val pApplication = CApplication.instance
                tempView.setLoginIDEditText( pApplication!!.loginID )
                tempView.setPasswordEditText( pApplication.password )
                // Posts the sign-in request to the main thread 500 ms later, after the ID and
                // password fields have been filled.
                Handler( Looper.getMainLooper() ).postDelayed( {
                    tempConnect.requestSignIn()
                }, 500 )
            }
        }

    override fun create() {
        tempView.create()
    }

    override fun isDoubleBackKey(): Boolean {
        return true
    }

    fun showSignUp() {
        launcher.launch( Intent( this, CSignUpActivity::class.java ) )
    }

    fun showRegister() {
        // Passes EDIT as false to the user edit screen, and its result comes back through the same
        // launcher as sign-up.
        launcher.launch(
            Intent( this, CUserEditActivity::class.java ).apply { putExtra( "EDIT", false ) }
        )
    }

    fun showForgetPassword() {
        startActivity( Intent( this, CForgetPasswordActivity::class.java ) )
    }

    fun showMain() {
        startActivity( Intent( this, CMainActivity::class.java ) )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the binding, so any later access would inflate a new one, and then releases the
        // event helper.
        signInBinding = null
        tempEvent.release()
    }
}
