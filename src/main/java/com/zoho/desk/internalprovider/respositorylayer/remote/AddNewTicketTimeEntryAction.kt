/*
 * Adds a time entry to one ticket: invoking it with a token and header map fills the headers,
 * merges the charge type with optional parameters and enqueues the call, whose result reaches the
 * caller only through the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.timeentry.ZDTicketTimeEntryInternal
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags

internal class AddNewTicketTimeEntryAction(

    private val optionalParams: HashMap<String, Any>?,
    private val handler: ZDRemoteDataHandler,
    private val ticketId: String,
    private val callback: ZDCallback<ZDTicketTimeEntryInternal>,
    private val orgId: String,
    private val requestChargeType: String


) :((String, HashMap<String, String>) -> Unit){
    override fun invoke(token:String,header: HashMap<String, String>) {

        val headerParams = HashMap<String, Any>()
        addHeaderParams(headerParams,token,header,orgId)
        // Runs on the caller's map, not on the merged params, and is skipped when optionalParams
        // is null.
        optionalParams?.getFeatureFlags(headerParams)

        // Optional entries are copied over requestChargeType, so an optional value under that key
        // replaces it, and a null map sends the charge type alone.
        val params: HashMap<String, Any> = hashMapOf<String, Any>("requestChargeType" to requestChargeType).apply { putAll(optionalParams?: hashMapOf()) }
        handler.networkInterface.addNewTicketTimeEntry(ticketId,params, headerParams).enqueue(callback)

    }
}
