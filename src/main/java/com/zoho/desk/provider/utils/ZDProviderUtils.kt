/*
 * Helpers that get the OAuth token from the SDK host and build request header and parameter maps
 * from it. oAuthTokenCheck hands the caller's block an Authorization value (the prefix plus the
 * token) and the host's device headers. addAuthorization and addHeaderParams then copy these into
 * a header map, adding orgId when it is given. getFeatureFlags and skipPlainTextConversion move
 * one key out of an options map and into the header map. Each extension form has its own JVM name
 * because it compiles to the same static signature as its plain twin.
 */
package com.zoho.desk.provider.utils

import android.os.Handler
import android.os.Looper
import com.zoho.desk.core.ZDSdkInterface
import com.zoho.desk.core.ZDeskSdk
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.exceptions.ZDBaseException

private const val oAuthHeaderPrefix = "Zoho-oauthtoken "

/**
 * Asks the host for a token; the block gets the Authorization value and the host's device
 * headers. With no token the callback fails and the block never runs.
 */
fun <T> oAuthTokenCheck(callback: ZDCallback<T>, block: (String, HashMap<String, String>) -> Unit) {
    ZDeskSdk.instance.getAuthToken(object : ZDSdkInterface {
        override fun onTokenSuccess(token: String) {
            // An empty token counts as a failure, so the callback gets the same 401 INVALID_OAUTH
            // error as when the host reports a failure.
            if (token.isEmpty()) {
                onTokenFailure("No OAuth token")
            } else {
                // A null header map from the host becomes an empty one, so the block always
                // receives a non-null map.
                block(oAuthHeaderPrefix + token, ZDeskSdk.instance.getDeviceIDMDMHeader() ?: hashMapOf())
            }
        }

        override fun onTokenFailure(message: String) {
            // The call argument is null because no request was made at this point.
            callback.onFailure(null, ZDBaseException(message, 401, "INVALID_OAUTH", null))
        }
    })
}

@JvmName("oAuthTokenCheckExt")
fun <T> ZDCallback<T>.oAuthTokenCheck(block: (String, HashMap<String, String>) -> Unit) =
    oAuthTokenCheck(this, block)

fun <T> oAuthTokenCheckOnMainThread(callback: ZDCallback<T>, block: (String, HashMap<String, String>?) -> Unit) {
    // Whatever thread the host answers on, the block is posted to run on the main looper.
    oAuthTokenCheck(callback) { token, headers ->
        Handler(Looper.getMainLooper()).post { block(token, headers) }
    }
}

fun addAuthorization(header: MutableMap<String, in String>, oAuthToken: String, connectionInfo: HashMap<String, String>?) {
    // Any earlier Authorization entry is overwritten. The host headers are put in after it, so a
    // host header with the same key would replace it.
    header["Authorization"] = oAuthToken
    connectionInfo?.let { header.putAll(it) }
}

@JvmName("addAuthorizationExt")
fun MutableMap<String, in String>.addAuthorization(oAuthToken: String, connectionInfo: HashMap<String, String>?) =
    addAuthorization(this, oAuthToken, connectionInfo)

fun addHeaderParams(header: MutableMap<String, in String>, oAuthToken: String, connectionInfo: HashMap<String, String>?, orgId: String?) {
    addAuthorization(header, oAuthToken, connectionInfo)
    // A null orgId leaves the key out rather than adding an empty value.
    orgId?.let { header["orgId"] = it }
}

@JvmName("addHeaderParamsExt")
fun MutableMap<String, in String>.addHeaderParams(oAuthToken: String, connectionInfo: HashMap<String, String>?, orgId: String?) =
    addHeaderParams(this, oAuthToken, connectionInfo, orgId)

fun addDepartment(params: MutableMap<String, in String>, departmentId: String) {
    params["departmentId"] = departmentId
}

@JvmName("addDepartmentExt")
fun MutableMap<String, in String>.addDepartment(departmentId: String) = addDepartment(this, departmentId)

/** Feature flags travel as a header, not as a parameter. */
fun getFeatureFlags(optionalParams: MutableMap<String, out Any?>, header: MutableMap<String, in String>) {
    // remove returns the old value, so a single call both takes the key out of the options and
    // yields its value. A missing key or a null value adds no header, and any other value is sent
    // as its toString.
    optionalParams.remove("featureFlags")?.let { header["featureFlags"] = it.toString() }
}

@JvmName("getFeatureFlagsExt")
fun MutableMap<String, out Any?>.getFeatureFlags(header: MutableMap<String, in String>) = getFeatureFlags(this, header)

fun skipPlainTextConversion(options: MutableMap<String, out Any?>, header: MutableMap<String, in String>) {
    // Works the same way as getFeatureFlags, for the skipPlainTextConversion key; for example, a
    // Boolean true becomes the header text "true".
    options.remove("skipPlainTextConversion")?.let { header["skipPlainTextConversion"] = it.toString() }
}
