/*
 * Asks the server for version information and sends the app's version number from CDeviceInfo as
 * text in a CVersionRequest. CVersionHandler receives the asynchronous result and reaches the
 * caller through this connect's listener field. isLoadingEvent returns false here.
 */
package com.galmeza.core.Connect.Version

import androidx.annotation.WorkerThread
import com.galmeza.core.Connect.CConnect
import com.galmeza.core.Connect.IConnectListener
import com.galmeza.core.Connect.Version.Handler.CVersionHandler
import com.galmeza.core.Connect.Version.Request.CVersionRequest
import com.galmeza.toolkit.Ulit.Device.CDeviceInfo

/**
 * <pre>
 * @description
 * Version 연결
 * </pre>
 */
class CVersionConnect(
    a_pListener: IVersionListener
) : CConnect() {
    /*********************************************  Variable  *********************************************/
    val listener : IVersionListener = a_pListener

    /*********************************************  Override  *********************************************/
    @WorkerThread
    override fun isLoadingEvent(): Boolean = false

    /*********************************************  Connect  *********************************************/
    @WorkerThread
    fun requestVersion() {
        // getContext()!! throws NullPointerException when no context is available, so a context
        // must be set before requestVersion is called.
        val pRequest = (getClient() as IConnectListener).getVersion(
            CVersionRequest(
                CDeviceInfo.getVersionNumber(getContext()!!).toString()
            ),
            getHeaders()
        )
        pRequest.enqueue(
            CVersionHandler(
                this
            )
        )
    }
}
