/*
 * Hooks the confirm button to the permission request when the activity runs create.
 */
package com.galmeza.core.Activity.Permission.Temp

import com.galmeza.core.Activity.Permission.CPermissionActivity

class CPermissionTempView(a_pActivity: CPermissionActivity): CPermissionTemp(a_pActivity)
{
    fun create()
    {
        createButtonEvent()
    }

    private fun createButtonEvent()
    {
        // Each tap starts a new request with the current permission set.
        activity.getBinding().permissionConfirmButton.setOnClickListener { tempEvents.requestPermission() }
    }
}
