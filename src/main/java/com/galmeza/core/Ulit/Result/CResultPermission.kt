/*
 * Checks whether runtime permissions are granted to a context, each by comparing
 * ContextCompat.checkSelfPermission with PERMISSION_GRANTED. isAllPermission requires phone state,
 * storage, camera and fine location. On Android 13 and later it also requires media images, and
 * storage counts as granted there. The accounts check is separate and does not feed the combined
 * result.
 */
package com.galmeza.core.Ulit.Result

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

class CResultPermission
{
    companion object
    {
        fun isAllPermission (a_pContext: Context): Boolean
        {
            // The && chain short-circuits, so later checks are skipped once one fails, with the
            // same result.
            var isPermission: Boolean =
                isPhonePermission(a_pContext) &&
                isFilePermission(a_pContext) &&
                isCameraPermission(a_pContext) &&
                isLocationPermission(a_pContext)

            // READ_MEDIA_IMAGES exists only from API 33, so this guard is what allows the call to
            // the @RequiresApi method below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                isPermission = isPermission && isMediaImagesPermission(a_pContext)
            }

            return isPermission
        }

        fun isAccountsPermission (a_pContext: Context): Boolean
        {
            return isPermission(a_pContext, Manifest.permission.GET_ACCOUNTS)
        }

        private fun isPhonePermission (a_pContext: Context): Boolean
        {
            return isPermission(a_pContext, Manifest.permission.READ_PHONE_STATE)
        }

        private fun isFilePermission (a_pContext: Context): Boolean
        {
            // From Android 13 on, images are covered by READ_MEDIA_IMAGES (see isAllPermission) instead.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || isPermission(a_pContext, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        private fun isCameraPermission (a_pContext: Context): Boolean
        {
            return isPermission(a_pContext, Manifest.permission.CAMERA)
        }

        private fun isLocationPermission (a_pContext: Context): Boolean
        {
            return isPermission(a_pContext, Manifest.permission.ACCESS_FINE_LOCATION)
        }

        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        private fun isMediaImagesPermission (a_pContext: Context): Boolean
        {
            return isPermission(a_pContext, Manifest.permission.READ_MEDIA_IMAGES)
        }

        private fun isPermission (a_pContext: Context, a_pPermission: String): Boolean
        {
            // Any other result, such as PERMISSION_DENIED, counts as not granted.
            return ContextCompat.checkSelfPermission(a_pContext, a_pPermission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
