/*
 * Sends a ticket search through the handler's network interface when invoked as a function with an
 * auth token and optional filter params. Each call builds fresh header and query maps and queues
 * one request whose result reaches the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.search.ZDSearchTicketsListInternal
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags

internal class SearchTicketsAction(private val optionalParams: HashMap<String, Any>?, private val handler: ZDRemoteDataHandler, callback: ZDCallback<ZDSearchTicketsListInternal?>, val orgId: String) : (String, HashMap<String, String>?) -> Unit {

    @JvmField
    val callback = callback

    override fun invoke(authToken: String, optionalFilterParams :HashMap<String, String>?){
        val headerParams = HashMap<String, Any?>()
        addHeaderParams(headerParams,authToken,optionalFilterParams,orgId)
        optionalParams?.let { getFeatureFlags(it,headerParams) }
        val params = HashMap<String,Any>()
        // Copying into a new map keeps the request map separate from optionalParams; a null
        // optionalParams gives an empty query.
        params.putAll(optionalParams?:HashMap())
        handler.networkInterface.searchTickets(params,headerParams).enqueue(callback)
    }
}
