/*
 * Fetches the most threaded tickets: on invoke it builds headers, copies the optional parameters
 * into a fresh map, derives feature flags from that copy and enqueues the call with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.tickets.ZDTicketsList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags

internal class GetMostThreadedTicketsAction(
    private val orgId: String,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDTicketsList>,
    private val optionalParams: HashMap<String, Any>?

) :((String, HashMap<String, String>) -> Unit){
    override fun invoke(token:String,header: HashMap<String, String>) {

        val headerParams = HashMap<String, Any>()
        addHeaderParams(headerParams,token,header,orgId)


        // A new map is filled, so changes made to params never reach the caller's optionalParams,
        // and a null input still yields an empty map.
        val params: HashMap<String, Any> = hashMapOf<String, Any>().apply { putAll(optionalParams?: hashMapOf()) }
        // Unlike AddNewTicketTimeEntryAction and GetMyInfoAction, this runs even when
        // optionalParams is null, on the empty copy.
        params.getFeatureFlags(headerParams)



        handler.networkInterface.getMostThreadedTickets(params, headerParams).enqueue(callback)
    }
}
