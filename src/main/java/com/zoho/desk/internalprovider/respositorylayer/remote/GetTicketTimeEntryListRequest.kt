/*
 * Fetches the time-entry list of one ticket once an access token and params arrive. Headers are
 * filled by addHeaderParams with orgId and by getFeatureFlags when options exist; the options are
 * then copied into a new map that goes with ticketId to getTicketTimeEntryList, and the call is
 * enqueued with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.timeentry.ZDTicketTimeEntryListInternal
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags

internal class GetTicketTimeEntryListRequest(
    private val optionalParam: HashMap<String, Any>?,
    private val handler: ZDRemoteDataHandler,
    private val ticketId: String,
    private val callback: ZDCallback<ZDTicketTimeEntryListInternal>,
    private val orgId: String?
) :
    Function2<String, HashMap<String, String>, Unit> {
    override fun invoke(accessToken: String, params: HashMap<String, String>) {
        val headerParams = hashMapOf<String, Any>()
        addHeaderParams(headerParams, accessToken, params, orgId)
        optionalParam?.let { getFeatureFlags(it, headerParams) }
        val optionalParams = hashMapOf<String, Any>()
        optionalParams.putAll(optionalParam ?: hashMapOf())
        handler.networkInterface.getTicketTimeEntryList(ticketId, optionalParams, headerParams)
            .enqueue(callback)
    }
}
