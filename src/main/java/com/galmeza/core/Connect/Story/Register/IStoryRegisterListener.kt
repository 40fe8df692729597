/*
 * Callbacks a caller implements to learn whether a story registration succeeded or failed.
 */
package com.galmeza.core.Connect.Story.Register

import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse

interface IStoryRegisterListener {

    fun onStoryRegisterSuccess(a_pResultData: CStoryInfoResponse)

    fun onStoryRegisterFailure()
}
