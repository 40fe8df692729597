/*
 * Logs debug messages only. init stores a Context in the companion, isDebuggable checks the app's
 * FLAG_DEBUGGABLE through it, and info formats and logs under TAG when that check returns true.
 */
package com.galmeza.toolkit.Ulit.Result

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log

class CResultLog {

	companion object {

		var context: Context? = null

		const val TAG = "WHITE_NOORY"

		fun init(a_pContext: Context) {
			context = a_pContext
		}

		private fun isDebuggable(): Boolean {
			var bDebut = false

			try {
				val pInfo = context?.getPackageManager()?.getApplicationInfo(context?.packageName.toString(), 0)
				if (pInfo != null) {
					bDebut = (pInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0
				}
				// The flag test gives true for a non-debuggable app, and this line inverts it. If
				// init was never called, pInfo is null, so this returns true.
				bDebut = !bDebut
			} catch (e: PackageManager.NameNotFoundException) {
				bDebut = false
			}

			return bDebut
		}

		fun info(a_pFormat: String, vararg a_pArgs: Any) {
			if (isDebuggable()) {
				val pMessage = String.format(a_pFormat, *a_pArgs)
				Log.i(TAG, pMessage)
			}
		}
	}
}
