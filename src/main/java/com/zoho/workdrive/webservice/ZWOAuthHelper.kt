package com.zoho.workdrive.webservice

import com.zoho.workdrive.webservice.api.AuthCredentials

/** What the host gives the SDK for the signed-in user: credentials per resource and the certificate pins. */
interface ZWOAuthHelper {
    suspend fun getOAuthToken(resId: String): AuthCredentials?

    val certificatePinnerPins: Map<String, String>

    fun validateSession()
}
