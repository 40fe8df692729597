/*
 * Builds a paged stream of user-list responses: getUserInfoList passes the request's length to the
 * shared getPagerData helper, together with a factory that creates a CUserListPagingSource bound
 * to this connection and the same request object.
 */
package com.galmeza.core.Paging.UserList

import androidx.paging.PagingData

import com.galmeza.core.Connect.User.List.Request.CUserInfoListConnect
import com.galmeza.core.Connect.User.List.Request.CUserInfoListRequest
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse
import com.galmeza.toolkit.Paging.CBasePagingRepository

import kotlinx.coroutines.flow.Flow

/**
 * ClassName            : CUserListPagingRepository
 * Description          : 유저 목록 요청 레퍼지토리
 * */
class CUserListPagingRepository(private val connect : CUserInfoListConnect) : CBasePagingRepository() {

    fun getUserInfoList(a_pRequest : CUserInfoListRequest) : Flow<PagingData<CUserInfoListResponse>> {
        return getPagerData(a_pRequest.length) {
            CUserListPagingSource(connect, a_pRequest )
        }
    }
}
