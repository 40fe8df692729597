/*
 * Shows the exit and settings notices and handles their answers in onNoticeResult, switching on
 * the type id each dialog was built with. A true answer to the settings notice opens app settings.
 * A true answer to the exit notice finishes with RESULT_CANCELED.
 */
package com.galmeza.core.Activity.Permission.Temp

import android.app.Activity
import com.galmeza.core.Activity.Permission.CPermissionActivity
import com.galmeza.core.Dialog.Notice.CNoticeDialog
import com.galmeza.core.Dialog.Notice.INoticeDialogListener
import com.galmeza.core.R

class CPermissionTempDialog(a_pActivity: CPermissionActivity): CPermissionTemp(a_pActivity), INoticeDialogListener
{
    fun showAppExit()
    {
        CNoticeDialog(activity, CPermissionActivity.NOTICE_APP_EXIT, message = activity.getString(R.string.dialog_notice_access_message_text), confirm = activity.getString(R.string.dialog_confirm), listener = this).show()
    }

    fun showPermission()
    {
        // Message and button text come from the toolkit module's resources, not this module's.
        CNoticeDialog(activity, CPermissionActivity.NOTICE_SETTING, message = activity.getString(com.galmeza.toolkit.R.string.permission_rationale_message), confirm = activity.getString(com.galmeza.toolkit.R.string.permission_rationale_settings_button_text), listener = this).show()
    }

    // A false answer does nothing for either type, and an unknown type is ignored.
    override fun onNoticeResult(a_nType: Int, a_bResult: Boolean)
    {
        when(a_nType)
        {
            CPermissionActivity.NOTICE_SETTING ->
            {
                if (a_bResult)
                    activity.showSettings()
            }

            CPermissionActivity.NOTICE_APP_EXIT ->
            {
                if (a_bResult)
                    activity.finish(Activity.RESULT_CANCELED)
            }
        }
    }
}
