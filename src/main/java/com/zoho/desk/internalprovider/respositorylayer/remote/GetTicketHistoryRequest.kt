/*
 * Sends the history request for one ticket when invoked with an access token and params. Headers
 * come from addHeaderParams plus two helpers fed by optionalParam, and a fresh copy of
 * optionalParam is passed as the query map alongside ticketId; the resulting call is enqueued with
 * the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.google.gson.JsonObject
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags
import com.zoho.desk.provider.utils.skipPlainTextConversion

internal class GetTicketHistoryRequest(
    private val optionalParam: HashMap<String, Any>?,
    private val handler: ZDRemoteDataHandler,
    private val ticketId: String,
    private val callback: ZDCallback<java.util.ArrayList<JsonObject>?>,
    private val orgId: String?
) :
    Function2<String, HashMap<String, String>, Unit> {
    override fun invoke(accessToken: String, params: HashMap<String, String>) {
        val headerParams = hashMapOf<String, Any>()
        addHeaderParams(headerParams, accessToken, params, orgId)
        optionalParam?.let { options ->
            skipPlainTextConversion(options, headerParams)
        }
        optionalParam?.let {
            getFeatureFlags(it, headerParams)
        }
        val optionalParams = hashMapOf<String, Any>()
        // A null optionalParam yields an empty query map here and skips both header helpers above.
        optionalParams.putAll(optionalParam ?: hashMapOf())
        handler.networkInterface.getTicketHistory(ticketId, optionalParams, headerParams)
            .enqueue(callback)
    }
}
