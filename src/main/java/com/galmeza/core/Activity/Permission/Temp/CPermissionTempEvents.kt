/*
 * Builds the permission set, passes it to CPermission with this object as listener, and decides
 * the screen's outcome from the denial callback alone.
 */
package com.galmeza.core.Activity.Permission.Temp

import android.Manifest
import android.app.Activity
import android.os.Build
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.galmeza.core.Activity.Permission.CPermissionActivity
import com.galmeza.toolkit.Access.CPermission
import com.galmeza.toolkit.Access.IPermissionListener

class CPermissionTempEvents(a_pActivity: CPermissionActivity): CPermissionTemp(a_pActivity), IPermissionListener
{
    // A set, so the storage permissions added on each request are not duplicated when the request
    // repeats after settings.
    private val permissionLists = hashSetOf<String>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.GET_ACCOUNTS)

    fun requestPermission()
    {
        // On API 33 and later, image access uses READ_MEDIA_IMAGES. Older versions ask for the
        // external storage read and write pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permissionLists.add(Manifest.permission.READ_MEDIA_IMAGES)
        else
        {
            permissionLists.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionLists.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        CPermission(activity, this).requestMultiplePermissionState(permissionLists)
    }


    // Example: two denials show the settings notice. An empty list finishes with RESULT_OK.
    override fun onPermissionDenies(a_pDenies: MutableList<PermissionDeniedResponse>)
    {
        if (a_pDenies.isNotEmpty())
            tempDialog.showPermission()
        else
            activity.finish(Activity.RESULT_OK)
    }
    // Grants need no handling, because only the denial list decides the result.
    override fun onPermissionGrants(a_pGrants: MutableList<PermissionGrantedResponse>) { }
}
