/*
 * Asks for the notification permission only on Android 13 (API 33, TIRAMISU) or newer, passing a
 * listener that receives Dexter's granted and denied responses.
 */
package com.galmeza.core.Activity.Main.Temp

import android.os.Build
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.galmeza.core.Activity.Main.CMainActivity
import com.galmeza.toolkit.Access.CPermission
import com.galmeza.toolkit.Access.IPermissionListener

class CMainTempEvent(a_pActivity: CMainActivity) : CMainTemp(a_pActivity)
{

    fun requestNotification()
    {
        // On older versions no request is made, so neither listener callback runs there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            // The listener is an anonymous object, so it can use activity and the helper
            // properties inherited from CMainTemp.
            val l_pPermission = CPermission(activity, object: IPermissionListener {
                override fun onPermissionGrants(a_pGrants: MutableList<PermissionGrantedResponse>)
                {

                }

                override fun onPermissionDenies(a_pDenies: MutableList<PermissionDeniedResponse>)
                {
                    if (a_pDenies.isEmpty() == false)
                    {

                    }
                }
            })
            l_pPermission.requestNotifications()
        }
    }
}
