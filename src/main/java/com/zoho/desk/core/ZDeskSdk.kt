/*
 * Holds one process-wide SDK object, reached through the companion's lazily created instance, that
 * stores an authentication callback, an error callback, a context, a base URL and request header
 * strings. Its authentication methods forward to the callback given to init, so init must run
 * before them. Until then they print a message and return an empty token or null, or do nothing.
 * The base URL and error callback getters likewise print a message when unset but still return the
 * empty or null value.
 */
package com.zoho.desk.core

import android.content.Context
import android.os.Build

class ZDeskSdk private constructor() : ZDAuthenticationInterface {
    private var mCallback: ZDAuthenticationInterface? = null
    private var mErrorCallback: ZDErrorOnLoginInterface? = null
    private var mContext: Context? = null

    // Setting a value prepends it to the existing user agent
    var userAgent: String = "/ZohoDeskMobileSDK/1.0; ${Build.BRAND}; ${Build.MODEL}; ${Build.DISPLAY}; ${Build.MANUFACTURER}; "
        set(value) {
            // Repeated assignments accumulate, with the newest value first and a space between
            // each.
            field = "$value $field"
        }
    var xZohoService: String = "ZohoDeskMobileSDK"
    private var zdEnableLogs = false

    fun init(callback: ZDAuthenticationInterface, context: Context) {
        this.mCallback = callback
        this.mContext = context
    }

    fun setErrorCallBack(errorCallBack: ZDErrorOnLoginInterface) {
        this.mErrorCallback = errorCallBack
    }

    fun setZdEnableLogs(flag: Boolean) {
        zdEnableLogs = flag
    }

    fun getZdEnableLogs(): Boolean { return zdEnableLogs }

    companion object {
        var INSTANCE: ZDeskSdk? = null
        val instance: ZDeskSdk
            get() {
                // Created on first access and reused afterwards; because INSTANCE is public and
                // mutable, assigning it changes what instance returns.
                if (INSTANCE == null) {
                    INSTANCE = ZDeskSdk()
                }
                return INSTANCE as ZDeskSdk
            }

        const val INIT_MSG = "DeskSdk Need to be initialised"
        const val BASE_URL_MSG = "baseUrl Need to be initialised For example: https://desk.zoho.com"
        const val ERROR_MSG = "ZDErrorOnLoginInterface Need to be initialised"
    }

    override fun getAuthToken(): String {
        if (mCallback == null) {
            println(INIT_MSG)
        }
        // Falls back to an empty string when init has not been called or the callback returns
        // nothing.
        return mCallback?.getAuthToken() ?: ""
    }

    override fun getAuthToken(cb: ZDSdkInterface) {
        if (mCallback == null) {
            println(INIT_MSG)
        }
        mCallback?.getAuthToken(cb)
    }

    override fun getDeviceIDMDMHeader(): HashMap<String, String>? {
        if (mCallback == null) {
            println(INIT_MSG)
        }
        return mCallback?.getDeviceIDMDMHeader()
    }

    var baseUrl: String = ""
        get() {
            // An empty value means it was never set, and the message is printed on every read in
            // that state.
            if (field.isEmpty()) {
                println(BASE_URL_MSG)
            }
            return field
        }

    val errorCallback: ZDErrorOnLoginInterface?
        get() {
            if (mErrorCallback == null) {
                println(ERROR_MSG)
            }
            return mErrorCallback
        }

    val context: Context?
        get() = mContext
}
