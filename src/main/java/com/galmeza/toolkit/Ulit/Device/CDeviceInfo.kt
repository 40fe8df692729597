/*
 * Reads device and app identifiers from the platform: the ANDROID_ID setting, a Base64 hash of the
 * app's signing certificate, the version name and the package name. Both package-info reads look
 * the app up through getPackageName.
 */
package com.galmeza.toolkit.Ulit.Device

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.util.Base64
import java.security.MessageDigest

/**
 * 기기와 앱 정보
 */
object CDeviceInfo {

    /** 기기 ID (ANDROID_ID), 없으면 null */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceID(a_pContext: Context): String? =
        Settings.Secure.getString(a_pContext.contentResolver, Settings.Secure.ANDROID_ID)

    /** 앱 서명의 SHA 해시 (Base64), 서명이 없으면 null */
    @Suppress("DEPRECATION")
    @SuppressLint("PackageManagerGetSignatures")
    @JvmStatic
    fun getAppHashKey(a_pContext: Context): String? {
        // Only the first signature is hashed; a null or empty signature array returns null before
        // any digest is made.
        val pSignature = a_pContext.packageManager.getPackageInfo(getPackageName(a_pContext), PackageManager.GET_SIGNATURES)
            .signatures?.firstOrNull() ?: return null
        // "SHA" names SHA-1 in the standard providers, so the digest is 20 bytes, which NO_WRAP
        // Base64 turns into 28 characters on one line.
        val pDigest = MessageDigest.getInstance("SHA").digest(pSignature.toByteArray())
        return Base64.encodeToString(pDigest, Base64.NO_WRAP)
    }

    /** 앱 버전 이름 */
    @JvmStatic
    fun getVersionNumber(a_pContext: Context): String =
        a_pContext.packageManager.getPackageInfo(getPackageName(a_pContext), 0).versionName ?: ""

    /** 앱 패키지 이름 */
    @JvmStatic
    fun getPackageName(a_pContext: Context): String = a_pContext.packageName
}
