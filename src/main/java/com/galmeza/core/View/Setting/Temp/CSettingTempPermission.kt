/*
 * Wraps the accounts permission request and reduces its outcome to a single Boolean callback for
 * the caller.
 */
package com.galmeza.core.View.Setting.Temp

import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.galmeza.core.View.Setting.CSettingView
import com.galmeza.toolkit.Access.CPermission
import com.galmeza.toolkit.Access.IPermissionListener

class CSettingTempPermission : CSettingTemp  {
    constructor(a_pView:CSettingView) : super(a_pView) {

    }


    fun requestGetAccounts(a_bResult: (Boolean) -> Unit) {
        val pPermission = CPermission(this.mainActivity, object : IPermissionListener {
            override fun onPermissionGrants(a_pGrants: MutableList<PermissionGrantedResponse>) {

            }

            // The result is reported only from this callback. It is false when the denial list
            // holds any entry and true when the list is empty.
            override fun onPermissionDenies(a_pDenies: MutableList<PermissionDeniedResponse>) {
                if (a_pDenies.isNotEmpty()) {
                    a_bResult(false);
                }
                else {
                    a_bResult(true);
                }
            }

        });
        // The listener is handed to CPermission first, so the request is issued only once its
        // outcome has somewhere to go.
        pPermission.requestGetAccounts()
    }


}
