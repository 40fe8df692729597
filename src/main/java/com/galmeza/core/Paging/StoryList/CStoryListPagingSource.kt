/*
 * Loads one page of story info responses for CBasePagingSource through CStoryListConnect.
 */
package com.galmeza.core.Paging.StoryList

import com.galmeza.core.Connect.Story.List.CStoryListConnect
import com.galmeza.core.Connect.Story.List.Request.CStoryListRequest
import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.toolkit.Paging.CBasePagingSource

class CStoryListPagingSource(private val connect : CStoryListConnect, private val request : CStoryListRequest) : CBasePagingSource<CStoryInfoResponse>() {

    override suspend fun getLoadList(a_nPage: Int): List<CStoryInfoResponse> {
        // requestStoryList takes only the request, so the page number must be set on it first, and
        // the change stays on the shared request.
        request.page = a_nPage
        return connect.requestStoryList(request)
    }
}
