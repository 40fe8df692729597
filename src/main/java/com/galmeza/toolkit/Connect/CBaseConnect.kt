/*
 * Builds a Retrofit client from subclass hooks for base URL, converter factory and service
 * interface, and caches it. getClient builds it only on the first call and returns the same
 * instance afterwards. isLoadingEvent is read by CBaseHandler to decide whether a loading popup
 * appears. getBody and getFileBody wrap values and files as multipart form parts.
 */
package com.galmeza.toolkit.Connect

import android.content.Context
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Converter
import retrofit2.Retrofit

abstract class CBaseConnect<I> {

    /****** variable ******/
    private var retrofitClient: I? = null
    private var context: Context? = null

    /***** constructor ******/
    constructor() {

    }

    /***** get set method ******/
    public open fun getClient(): I{
        // The hooks run only once, so a base URL or converter changed later does not reach an
        // existing client.
        if(retrofitClient == null){
            var builder: Retrofit.Builder = Retrofit.Builder()
            builder.baseUrl(getBaseUrl())
            builder.addConverterFactory(getConverterFactory())
            retrofitClient = builder.build().create(getInterface())
        }

        return retrofitClient as I
    }

    /******* override method ******/
    /** getClient() in property form, as the connects read it. */
    protected val client: I @JvmName("client") get() = getClient()

    protected abstract fun getBaseUrl(): String

    protected abstract fun getConverterFactory(): Converter.Factory

    public abstract fun isLoadingEvent(): Boolean

    protected abstract fun getInterface(): Class<I>

    public fun getBody(a_pKey: String, a_pValue: Any?): MultipartBody.Part?{
        // A null value gives a null part, and other values are sent as their toString text.
        return (a_pValue?.let { MultipartBody.Part.createFormData(a_pKey, it.toString()) })
    }

    public fun getFileBody(a_pKey: String, a_pFile: File?): MultipartBody.Part?{
        return (a_pFile?.let {
            MultipartBody.Part.createFormData(a_pKey, it.name, it.asRequestBody("image/*".toMediaType()))
        })
    }
}
