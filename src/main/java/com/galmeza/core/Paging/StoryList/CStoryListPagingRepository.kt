/*
 * Wraps CStoryListConnect in a paged flow of story info responses, passing the request's length to
 * the base repository's getPagerData.
 */
package com.galmeza.core.Paging.StoryList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Story.Info.Response.CStoryInfoResponse
import com.galmeza.core.Connect.Story.List.CStoryListConnect
import com.galmeza.core.Connect.Story.List.Request.CStoryListRequest
import com.galmeza.toolkit.Paging.CBasePagingRepository

import kotlinx.coroutines.flow.Flow

class CStoryListPagingRepository(private val connect : CStoryListConnect) : CBasePagingRepository() {

    /**
     * Each source the factory builds holds this same request instance, so the page it sets stays
     * on that object.
     */
    fun getStoryInfoList(a_pRequest : CStoryListRequest) : Flow<PagingData<CStoryInfoResponse>> {
        return getPagerData(a_pRequest.length) {
            CStoryListPagingSource(connect, a_pRequest)
        }
    }
}
