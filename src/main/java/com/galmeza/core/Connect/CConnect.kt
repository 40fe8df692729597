/*
 * Supplies the Retrofit settings that CBaseConnect asks for: a base URL read from a string
 * resource, IConnectListener as the service interface, a Gson converter and a header map. One
 * Context is kept in the companion and shared by every subclass, so init must run before any of
 * these values is read. Until then each context-based value becomes the text "null", because the
 * null from the safe call is passed to toString.
 */
package com.galmeza.core.Connect

import android.content.Context

import com.galmeza.core.R
import com.galmeza.toolkit.Connect.CBaseConnect
import com.galmeza.toolkit.Ulit.Device.CDeviceInfo
import com.galmeza.toolkit.Ulit.Result.CResultLocalIP

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

abstract class CConnect: CBaseConnect<IConnectListener>()
{
    companion object
    {
        private var context: Context? = null

        // Must be called once before any request so the base URL and headers can be resolved
        fun init(a_pContext: Context)
        {
            context = a_pContext
        }
    }

    override fun getBaseUrl(): String = context?.getString(R.string.base_url).toString()
    override fun getInterface(): Class<IConnectListener> = IConnectListener::class.java
    override fun getConverterFactory(): Converter.Factory = GsonConverterFactory.create()

    protected fun getContext(): Context? = context

    /** getHeaders() in property form, as the connects read it. */
    protected val headers: Map<String, String> @JvmName("headers") get() = getHeaders()

    /**
     * A new map is built on every call, so header values follow whatever context is current and
     * the INET4 local address lookup is repeated each time.
     */
    protected fun getHeaders(): Map<String, String> = hashMapOf(
        "app_id" to (context?.getString(R.string.app_id)).toString(),
        "device_id" to (context?.let { CDeviceInfo.getDeviceID(it) }).toString(),
        "signatures" to (context?.let { CDeviceInfo.getAppHashKey(it) }).toString(),
        "local_ip" to CResultLocalIP.getLocalIPAddress(CResultLocalIP.Companion.EAddressType.INET4).toString(),
    )
}
