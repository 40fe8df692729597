/*
 * Receives the result of a permission check as two separate lists, one of granted responses and
 * one of denied responses.
 */
package com.galmeza.toolkit.Access

import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse

interface IPermissionListener {
    fun onPermissionGrants(a_pGrants: MutableList<PermissionGrantedResponse>)

    fun onPermissionDenies(a_pDenies: MutableList<PermissionDeniedResponse>)
}
