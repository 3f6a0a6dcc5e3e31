/*
 * Requests the ticket count for one department and view on invocation with a token and params,
 * enqueuing the call with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.tickets.ZDTicketCount
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class ListAllTicketsCountRequest(
    private val departmentId: String,
    private val viewId: String,
    private val optionalParam: HashMap<String, Any>?,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDTicketCount>,
    private val orgId: String?
) :
    Function2<String, HashMap<String, String>, Unit> {
    override fun invoke(accessToken: String, params: HashMap<String, String>) {
        val headerParams = hashMapOf<String, Any>()
        addHeaderParams(headerParams, accessToken, params, orgId)
        val optionalParams =
            hashMapOf<String, Any>("departmentId" to departmentId, "viewId" to viewId)
        // Caller entries are added after the two fixed keys, so they win on a clash: an
        // optionalParam of {viewId: "7"} sends viewId 7 instead of the constructor's viewId.
        optionalParams.putAll(optionalParam ?: hashMapOf())
        handler.networkInterface.listAllTicketsCount(optionalParams, headerParams)
            .enqueue(callback)
    }
}
