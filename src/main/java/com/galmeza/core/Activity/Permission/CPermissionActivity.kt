/*
 * Runs a screen that asks for a fixed set of runtime permissions and finishes with RESULT_OK when
 * CPermission reports an empty denial list. Three lazily created helpers share this activity: the
 * view helper wires the confirm button, the events helper runs the request, and the dialog helper
 * shows notices whose results call back into showSettings or finish. A denial leads to a settings
 * notice, then to the app details screen through the launcher, and then to a fresh request on
 * return. Back never leaves directly and shows an exit notice instead.
 */
package com.galmeza.core.Activity.Permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.galmeza.core.Activity.Permission.Temp.CPermissionTempDialog
import com.galmeza.core.Activity.Permission.Temp.CPermissionTempEvents
import com.galmeza.core.Activity.Permission.Temp.CPermissionTempView
import com.galmeza.core.App.Activity.CAppActivity
import com.galmeza.core.databinding.ActivityPermissionBinding

class CPermissionActivity : CAppActivity()
{
    companion object
    {
        // Notice type ids passed to CNoticeDialog and matched in onNoticeResult, so they must stay
        // distinct.
        const val NOTICE_SETTING = 0
        const val NOTICE_APP_EXIT = 1
    }


    /**
     * Cached binding, cleared in onDestroy.
     */
    private var permissionBinding: ActivityPermissionBinding? = null

    /**
     * Each helper is created once on first access, so every helper reaches the same instances
     * through the activity.
     */
    val tempDialog: CPermissionTempDialog by lazy { CPermissionTempDialog(this)  }
    val tempEvents: CPermissionTempEvents by lazy { CPermissionTempEvents(this)  }
    val tempView: CPermissionTempView by lazy { CPermissionTempView(this)  }


    override fun getBackPressedCallback(): OnBackPressedCallback
    {
        // Enabled from the start, so every back press goes to the exit notice.
        return object : OnBackPressedCallback(true)
        {
            override fun handleOnBackPressed()
            {
                tempDialog.showAppExit()
            }
        }
    }

    override fun getBinding(): ActivityPermissionBinding
    {
        // Inflates on the first call and returns the cached binding after that, so later callers
        // get the same views.
        return permissionBinding ?: ActivityPermissionBinding.inflate(layoutInflater).also { permissionBinding=it }
    }

    override fun create()
    {
        tempView.create()
    }


    // Asks for the permissions again after returning from the app settings screen, whatever its
    // result: that screen always returns RESULT_CANCELED.
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        tempEvents.requestPermission()
    }

    /**
     * Opens this app's details page in system settings, where the user can grant denied
     * permissions by hand.
     */
    fun showSettings()
    {
        val requestMediaIntent: Intent =
            Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.parse("package:${packageName}")
            }
        launcher.launch(requestMediaIntent)
    }


    override fun onDestroy()
    {
        super.onDestroy()

        // A getBinding call after this would inflate a new, unattached binding.
        permissionBinding = null
    }


}
