/*
 * Retrofit callback base that keeps a loading popup open while any request handled through it is
 * pending. Construction counts a request in, and onResponse or onFailure counts it out, so the
 * handler is created just before its call is enqueued, and overrides of both callbacks call super.
 */
package com.galmeza.toolkit.Connect

import com.galmeza.toolkit.Loading.CLoadingPopup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class CBaseHandler<T: CBaseConnect<*>, R>: Callback<R> {

    /****** static value ******/
    companion object{
        private var loadingCount: Int = 0
    }

    /****** member value ******/
    @get:JvmName("connect")
    protected val connect: T

    /***** constructor ******/
    constructor(a_pConnect: T){
        this.connect = a_pConnect
        this.loadingStart()
    }

    /****** private method ******/
    private fun loadingStart(){
        // With count 0 the first request starts the popup, if its connect asks for it, and the
        // count goes to 1. A second request only raises it to 2, and the popup stops once both
        // replies bring it back to 0.
        if(0 >= loadingCount && connect.isLoadingEvent()) CLoadingPopup.start()
        loadingCount++
    }

    private fun loadingStop(){
        loadingCount--
        if(0 >= loadingCount) CLoadingPopup.stop()
    }

    /****** override method ******/
    override fun onResponse(a_pCall: Call<R>, a_pResponse: Response<R>) {
        loadingStop()
    }

    override fun onFailure(a_pCall: Call<R>, a_pThrowable: Throwable) {
        loadingStop()
    }

    /***** get set method ******/
    protected fun getConnect(): T {
        return connect
    }
}
