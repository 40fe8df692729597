/*
 * Success receives the parsed story, and failure gets no detail.
 */
package com.galmeza.core.Connect.Story.Info

import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse

interface IStoryInfoListener {
    fun onStoryInfoSuccess(a_pResult : CStoryInfoResponse)
    fun onStoryInfoFailure()
}
