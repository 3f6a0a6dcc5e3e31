/*
 * Loads the internal ticket list on invocation with a token and params, enqueuing the call with
 * the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.tickets.ZDTicketsList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags

internal class GetTicketsListInternalRequest(
    private val orgId: String?,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDTicketsList>,
    private val optionalParams: HashMap<String, Any>?
) :
    Function2<String, HashMap<String, String>, Unit> {
    override fun invoke(accessToken: String, params: HashMap<String, String>) {
        val headerParams = hashMapOf<String, Any>()
        addHeaderParams(headerParams, accessToken, params, orgId)
        // This local shadows the property, hence this.optionalParams below; getFeatureFlags always
        // runs on the copy, even when no options were given, in which case it sees an empty map.
        val optionalParams = hashMapOf<String, Any>()
        optionalParams.putAll(this.optionalParams ?: hashMapOf())
        getFeatureFlags(optionalParams, headerParams)
        handler.networkInterface.getTicketsListInternal(optionalParams, headerParams).enqueue(callback)
    }
}
