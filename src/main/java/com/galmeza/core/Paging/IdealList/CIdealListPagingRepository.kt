/*
 * Builds the paged ideal list stream, typed with the user info list response. The request's length
 * goes to the base pager helper, and every source the lambda builds reuses this same request
 * object.
 */
package com.galmeza.core.Paging.IdealList

import androidx.paging.PagingData

import com.galmeza.core.Connect.Ideal.List.CIdealInfoListConnect
import com.galmeza.core.Connect.Ideal.List.Request.CIdealInfoListRequest
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.toolkit.Paging.CBasePagingRepository

import kotlinx.coroutines.flow.Flow

class CIdealListPagingRepository(private val connect: CIdealInfoListConnect) : CBasePagingRepository() {
    fun getIdealInfoList(a_pRequest: CIdealInfoListRequest): Flow<PagingData<CUserInfoListResponse>> = run {
        getPagerData(a_pRequest.length) { CIdealListPagingSource(connect, a_pRequest) }
    }
}
