/*
 * Follows the same flow as the closed-ticket metadata request but calls getTicketMetaFCRClosed:
 * invoking with a token and params fills headers through addAuthorization without any orgId, runs
 * getFeatureFlags only for non-null options, then enqueues the call with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.tickets.ZDTicketsList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addAuthorization
import com.zoho.desk.provider.utils.getFeatureFlags

internal class GetTicketMetaFCRClosedRequest(
    private val optionalParam: HashMap<String, Any>?,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDTicketsList?>
) :
    Function2<String, HashMap<String, String>, Unit> {
    override fun invoke(accessToken: String, params: HashMap<String, String>) {
        val headerParams = hashMapOf<String, Any>()
        addAuthorization(headerParams, accessToken, params)
        optionalParam?.let { getFeatureFlags(it, headerParams) }
        // The caller's map is passed as it is; only null becomes an empty map.
        handler.networkInterface.getTicketMetaFCRClosed(optionalParam ?: hashMapOf(), headerParams)
            .enqueue(callback)
    }
}
