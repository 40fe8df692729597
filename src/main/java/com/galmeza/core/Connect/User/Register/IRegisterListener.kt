package com.galmeza.core.Connect.User.Register

import androidx.annotation.WorkerThread

/**
 * <pre>
 * @description
 * 회원 가입 Connect Listener
 * </pre>
 */
interface IRegisterListener {
    /*********************************************  Callback  *********************************************/
    /**
     * <pre>
     * @description
     * 회원 가입 성공 Callback
     * </pre>
     */
    @WorkerThread
    fun onRegisterSuccess()

    /**
     * <pre>
     * @description
     * 회원 가입 오류 Callback
     * </pre>
     */
    @WorkerThread
    fun onRegisterFailure()

}
