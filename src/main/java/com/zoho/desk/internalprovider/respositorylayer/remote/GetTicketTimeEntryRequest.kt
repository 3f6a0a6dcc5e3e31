/*
 * Fetches a single time entry, identified by ticketId and timeEntryId, when invoked with an access
 * token and params. Headers come from addHeaderParams with orgId and, for non-null options, from
 * getFeatureFlags.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.timeentry.ZDTicketTimeEntryInternal
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags

internal class GetTicketTimeEntryRequest(
    private val optionalParam: HashMap<String, Any>?,
    private val handler: ZDRemoteDataHandler,
    private val ticketId: String,
    private val timeEntryId: String,
    private val callback: ZDCallback<ZDTicketTimeEntryInternal>,
    private val orgId: String?
) :
    Function2<String, HashMap<String, String>, Unit> {
    override fun invoke(accessToken: String, params: HashMap<String, String>) {
        val headerParams = hashMapOf<String, Any>()
        addHeaderParams(headerParams, accessToken, params, orgId)
        optionalParam?.let { getFeatureFlags(it, headerParams) }
        // Unlike the list request, optionalParam is passed without copying; only a null value is
        // replaced by an empty map.
        handler.networkInterface
            .getTicketTimeEntry(ticketId, timeEntryId, optionalParam ?: hashMapOf(), headerParams)
            .enqueue(callback)
    }
}
