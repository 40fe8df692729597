package com.galmeza.core.Connect.Version

import androidx.annotation.WorkerThread
import com.galmeza.core.Connect.Version.Response.CVersionResponse

/**
 * <pre>
 * @description
 * Connect Listener
 * </pre>
 */
interface IVersionListener {
    /*********************************************  Callback  *********************************************/
    /**
     * <pre>
     * @description
     * 버전 정보 확인 성공시 Callback
     * </pre>
     */
    @WorkerThread
    fun onVersionSuccess(
        a_pResponse: CVersionResponse
    )

    /**
     * <pre>
     * @description
     * 버전 정보 확인 실패시 Callback
     * </pre>
     */
    @WorkerThread
    fun onVersionFailure()

    /**
     * <pre>
     * @description
     * 버전 정보 확인 오류시 Callback
     * </pre>
     */
    @WorkerThread
    fun onVersionError(
        a_pTitle: String,
        a_pMessage: String
    )
}
