package com.galmeza.core.Connect.Ideal.List

import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Ideal.List.Request.CIdealInfoListRequest
import com.galmeza.core.Connect.User.List.Response.CUserInfoListResponse

/*
 * 목적: 이상형 유저 정보 리스트 통신 요청
 */

class CIdealInfoListConnect : CConnect() {

    /*
     * 목적: 이상형 유저 사전 로드 요청
     * 매개변수: a_pRequest - 요청 사용자 ID(`userID`), 위치정보(`lat`, `lon`)
     * 리턴값: 사용자 정보 값
     */
    suspend fun requestIdealList(a_pRequest: CIdealInfoListRequest): List<CUserInfoListResponse> {
        // Suspends until the list arrives; errors propagate to the caller rather than to a
        // listener.
        return (getClient() as IConnectListener).findIdealList(a_pRequest, getHeaders())
    }

    /**
     * Returning false keeps this background preload from being treated as a loading event.
     */
    override fun isLoadingEvent(): Boolean {
        return false
    }
}
