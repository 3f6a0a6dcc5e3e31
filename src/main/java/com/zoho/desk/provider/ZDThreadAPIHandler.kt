/*
 * Fetches a single ticket thread. After the token check it builds the headers, copies the optional
 * params, passes params and headers to getFeatureFlags, and enqueues the call with the caller's
 * callback.
 */
package com.zoho.desk.provider

import com.zoho.desk.internalprovider.respositorylayer.remote.ZDRemoteDataHandler
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.threads.ZDThreadDetail
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags
import com.zoho.desk.provider.utils.oAuthTokenCheck

object ZDThreadAPIHandler {

    /** Fetches one thread of a ticket with its content and attachments. */
    fun getThread(callback: ZDCallback<ZDThreadDetail>, orgId: String, ticketId: String, threadId: String, optionalParams: Map<String, Any>?) {
        oAuthTokenCheck(callback) { token, headers ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, headers, orgId)
            // The params are copied into a new HashMap, so getFeatureFlags works on the copy and
            // never on the caller's map; a null map becomes an empty one.
            val params = HashMap<String, Any>(optionalParams ?: emptyMap())
            getFeatureFlags(params, headerMap)
            ZDRemoteDataHandler.instance.networkInterface.getThread(ticketId, threadId, params, headerMap).enqueue(callback)
        }
    }
}
