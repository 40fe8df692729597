/*
 * Process-wide application object. On construction it stores itself in a static field and
 * initialises the logging, loading-popup, network, image and store helpers with itself. On
 * creation it starts Koin with the app's modules. It also keeps location, room and login values in
 * memory for other code to read.
 */
package com.galmeza.core.Application

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Ulit.Glide.CGlide
import com.galmeza.core.Ulit.Store.CMessageStore
import com.galmeza.core.Ulit.Store.CProductsStore
import com.galmeza.core.Ulit.Store.CSettingsStore
import com.galmeza.core.Ulit.Store.CUserStore
import com.galmeza.toolkit.Application.CBaseApplication
import com.galmeza.toolkit.Loading.CLoadingPopup
import com.galmeza.toolkit.Ulit.File.CImageFile
import com.galmeza.toolkit.Ulit.Result.CResultLog

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class CApplication : CBaseApplication() {

    companion object {
        lateinit var instance: CApplication
    }

    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var roomID: Int = 0

    var loginID: String = ""
    var password: String = ""

    init {
        // Assigned before the init calls, so instance is already set while they run.
        instance = this
        CResultLog.init(this)
        CLoadingPopup.init(this)

        CConnect.init(this)
        CImageFile.init(this)
        CGlide.init(this)

        CUserStore.init(this)
        CMessageStore.init(this)
        CSettingsStore.init(this)
        CProductsStore.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@CApplication)
            modules(CModules().modules)
        }
    }

    //======================================
    // 자동로그인 가능한지 판단함.
    //--------------------------------------
    fun isSignIn(): Boolean {
        // Both must be non-empty; a stored password with an empty ID still gives false.
        if (loginID.isNotEmpty() && password.isNotEmpty())
            return true
        return false
    }
}
