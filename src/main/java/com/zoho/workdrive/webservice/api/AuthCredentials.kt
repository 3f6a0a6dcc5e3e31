/*
 * Bundles a user id, OAuth token and header map; credentials count as valid with a non-empty token
 * or a Cookie header.
 */
package com.zoho.workdrive.webservice.api

import java.util.HashMap

data class AuthCredentials(val zUid: String, val oAuthToken: String, val iamHashMap: HashMap<String, String> = hashMapOf()) {

    fun isValid(): Boolean {
        return oAuthToken.isNotEmpty() || iamHashMap.containsKey("Cookie")
    }

    companion object {
        val EMPTY = AuthCredentials("", "", hashMapOf())
    }
}
