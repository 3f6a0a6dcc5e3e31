package com.zoho.desk.core

/** What the host hands the SDK: the OAuth token and the device headers of a managed device. */
interface ZDAuthenticationInterface {
    fun getAuthToken(): String
    fun getAuthToken(cb: ZDSdkInterface)
    fun getDeviceIDMDMHeader(): HashMap<String, String>?
}

/** The host answers a token request through it. */
interface ZDSdkInterface {
    fun onTokenSuccess(token: String)
    fun onTokenFailure(message: String)
}

interface ZDErrorOnLoginInterface
